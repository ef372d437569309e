// Stand-in for Compose animation's fadeIn/fadeOut (another name the code gives them), kept as data.
package transition;

public final class TransitionSpecs {
    private TransitionSpecs() {
    }

    public static TransitionSpec makeSpec(Object spec, int mask) {
        return new TransitionSpec(spec, mask);
    }
}
