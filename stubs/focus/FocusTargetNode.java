// Stand-in for Compose ui's FocusTargetNode: its focus state and the event nodes told of it.
package focus;

import java.util.ArrayList;
import java.util.List;

public class FocusTargetNode extends modifier.ModifierNode {
    public FocusState focusState = FocusState.Inactive;
    public final List<FocusEventNode> eventNodes = new ArrayList<>();
    private FocusState reported;

    public FocusState getFocusState() {
        return focusState;
    }

    /** Drops the state when the node left the chain. */
    public void invalidateFocus() {
        if (!isAttached) {
            focusState = FocusState.Inactive;
        }
    }

    boolean changedSinceReported() {
        boolean changed = reported != focusState;
        reported = focusState;
        return changed;
    }
}
