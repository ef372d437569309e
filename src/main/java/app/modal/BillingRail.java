package app.modal;

import java.util.List;

import app.data.ThemeColors;

/**
 * Button slot of the classic modal: a text button for each action, tagged with the action's tag,
 * running its onClick while enabled. Kind 0 holds the quiet actions (dismiss slot), 1 the others
 * (confirm slot).
 */
public final class BillingRail implements O4.e_2 {
    public final int kind;
    public final List actions;

    public BillingRail(int kind, List actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object k(Object obj, Object changedArg) {
        J.o_2 composer = (J.o_2) obj;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return A4.o_2.a;
        }
        for (Object item : this.actions) {
            ModalAction action = (ModalAction) item;
            V.o_2 modifier = V.l_2.a;
            if (action.tag != null) {
                modifier = androidx.compose.ui.platform.a_2.a(modifier, action.tag);
            }
            long color = action.kind == ButtonStyle.Quiet ? app.theme.ThemeStore.getColors().secondaryText : ThemeColors.accentColor();
            R.b_2 label = R.g_2.b(-1583307142, new ActionLabel(action.label, color), composer);
            G.c0_2.g(action.onClick, modifier, action.enabled, null, null, null, null, null, null, label, composer, 805306368, 504);
        }
        return A4.o_2.a;
    }
}
