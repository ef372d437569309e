// Stand-in for Compose foundation's rememberScrollState initializer: makes the scroll state at its initial position.
package n;

public final class x0_2 implements O4.a_2 {
    final int initial;

    public x0_2(int initial) {
        this.initial = initial;
    }

    @Override
    public Object c() {
        return new D0_2(initial);
    }
}
