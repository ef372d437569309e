// Stand-in for Compose ui's PinnableContainerKt: LocalPinnableContainer (none by default).
package s0;

public final class M_2 {
    public static final J.y_2 a = new J.y_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private M_2() {
    }
}
