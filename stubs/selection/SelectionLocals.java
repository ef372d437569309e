// Stand-in for Compose foundation's LocalTextSelectionColors: the default selection colours.
package selection;

public final class SelectionLocals {
    public static final J.Z0_2 localSelectionColors = new J.Z0_2(
            (kotlin.jvm.functions.Function0<Object>) () -> new SelectionColors(0xFF4286F4L << 32, 0x664286F4L << 32));

    private SelectionLocals() {
    }
}
