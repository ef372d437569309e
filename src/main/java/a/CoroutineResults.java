// R8 merged library calls with the app's code here: kotlin.ranges.RangesKt under the code's name a.CoroutineResults (coerceAtLeast), with the app's labelled icon button merged in.
package a;

public final class CoroutineResults {
    private CoroutineResults() {
    }

    /** coerceAtLeast(minimumValue). */
    public static long coerceAtLeast(long value, long minimumValue) {
        return Math.max(value, minimumValue);
    }

    /** The app's icon button: the icon labelled for a reader; a tap runs onAction. */
    public static void ActionIcon(Object icon, String label, O4.Function0 onAction, Object composer, int changed) {
        material.IconButtons.iconButton(onAction, null, true, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
            G.W_2.a(icon, label, null, 0L, cc, 0, 4);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
