// Stand-in for Compose ui's FocusState: Active, ActiveParent, Captured, Inactive.
package focus;

public interface FocusState {
    boolean isFocused();

    boolean getHasFocus();

    FocusState Active = Value.Active;
    FocusState ActiveParent = Value.ActiveParent;
    FocusState Captured = Value.Captured;
    FocusState Inactive = Value.Inactive;

    enum Value implements FocusState {
        Active, ActiveParent, Captured, Inactive;

        @Override
        public boolean isFocused() {
            return this == Active || this == Captured;
        }

        @Override
        public boolean getHasFocus() {
            return this != Inactive;
        }
    }
}
