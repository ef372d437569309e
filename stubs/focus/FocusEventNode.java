// Stand-in for Compose ui's FocusEventModifierNode: told when focus changes.
package focus;

public interface FocusEventNode {
    void onFocusEvent(FocusState state);
}
