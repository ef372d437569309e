package app.settings;

import app.theme.ModalStyle;
import app.ui.AppHelpers;

import functions.Action0;
import functions.Action1;

/**
 * Reruns one of two AppHelpers composables with the arguments it was first called with: kind 0
 * ToggleSection(visible, onToggle, onDismiss), kind 1 StyleCard(style, selected, onSelect).
 */
public final class RestartBlock implements O4.e_2 {
    public final int kind;
    public final int changed;
    public final Action0 action;
    public final Action1 onToggle;
    public final boolean flag;
    public final ModalStyle style;

    public RestartBlock(int changed, Action0 onDismiss, Action1 onToggle, boolean visible) {
        this.kind = 0;
        this.changed = changed;
        this.action = onDismiss;
        this.onToggle = onToggle;
        this.flag = visible;
        this.style = null;
    }

    public RestartBlock(ModalStyle style, boolean selected, Action0 onSelect, int changed) {
        this.kind = 1;
        this.changed = changed;
        this.action = onSelect;
        this.onToggle = null;
        this.flag = selected;
        this.style = style;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        int flags = J.d_2.W(this.changed | 1);
        if (this.kind == 0) {
            AppHelpers.ToggleSection(this.flag, this.onToggle, this.action, composer, flags);
        } else {
            AppHelpers.StyleCard(this.style, this.flag, this.action, composer, flags);
        }
        return A4.o_2.a;
    }
}
