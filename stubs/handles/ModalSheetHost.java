// Stand-in for Compose foundation's SelectionHandle: a text selection handle is drawn only, and this renderer draws nothing.
package handles;

public final class ModalSheetHost {
    private ModalSheetHost() {
    }

    /** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier, composer, changed): no node. */
    public static void show(selection.HandlePositionSource offsetProvider, boolean isStartHandle, direction.ModalSettings direction, boolean handlesCrossed,
            long minTouchTargetSize, Object modifier, Object composer, int changed) {
    }
}
