// Stand-in for Compose foundation's ScrollState: the scroll position (nothing scrolls here, so it stays where it starts).
package n;

public final class D0_2 {
    /** The saver: keeps the position, restores a state at it. */
    public static final V1.e_2 i = new V1.e_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, state) -> ((D0_2) state).value,
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> new D0_2((Integer) saved));

    public int value;

    public D0_2(int initial) {
        this.value = initial;
    }
}
