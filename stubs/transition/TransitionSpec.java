// Stand-in for Compose animation's EnterTransition/ExitTransition: its spec and kind, kept as data.
package transition;

public final class TransitionSpec {
    public final Object spec;
    public final int kind;

    public TransitionSpec(Object spec, int kind) {
        this.spec = spec;
        this.kind = kind;
    }
}
