// Stand-in for Compose ui's focus event helpers: the combined state of an event node's targets, and telling them of a change.
package focus;

public final class FocusTargetUtils {
    private FocusTargetUtils() {
    }

    /** Active if any target under the event node is focused, else Inactive. */
    public static FocusState combinedFocusState(FocusEventNode eventNode) {
        modifier.ModifierNode n = eventNode instanceof modifier.ModifierNode ? ((modifier.ModifierNode) eventNode).child : null;
        for (; n != null; n = n.child) {
            if (n instanceof FocusTargetNode && ((FocusTargetNode) n).getFocusState().getHasFocus()) {
                return ((FocusTargetNode) n).getFocusState();
            }
        }
        return FocusState.Inactive;
    }

    /** Tells the target's event nodes of its state when it changed. */
    public static void refreshFocusEventNodes(FocusTargetNode target) {
        if (target.changedSinceReported()) {
            for (FocusEventNode e : target.eventNodes) {
                e.onFocusEvent(target.getFocusState());
            }
        }
    }
}
