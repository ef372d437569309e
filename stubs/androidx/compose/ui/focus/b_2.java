// Stand-in for Compose ui's focus owner callback: its focus target and what runs when that target goes inactive.
package androidx.compose.ui.focus;

public class b_2 {
    public focus.FocusTargetNode f;
    public kotlin.jvm.functions.Function0<?> c;

    public b_2(focus.FocusTargetNode target, kotlin.jvm.functions.Function0<?> onInactive) {
        this.f = target;
        this.c = onInactive;
    }
}
