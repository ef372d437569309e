package app.ui.compose;

import G.U1_2;

import app.data.ThemeColors;

import app.paywall.CaptchaScreenKt;

import app.theme.ThemeStore;

/**
 * Fixed texts of the recovery export dialog. SHARE_LABEL (a TextButton's content) shows the share
 * label in the accent colour; TITLE shows the dialog's title in the primary text colour.
 */
public final class RecoveryLabelContent implements O4.f_2, O4.e_2 {
    public static final RecoveryLabelContent SHARE_LABEL = new RecoveryLabelContent(0);
    public static final RecoveryLabelContent TITLE = new RecoveryLabelContent(1);
    public final int id;

    public RecoveryLabelContent(int id) {
        this.id = id;
    }

    /** The TextButton content: (RowScope, composer, changed). */
    @Override
    public final Object h(Object scope, Object obj, Object obj2) {
        return k(obj, obj2);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else if (this.id == 0) {
            U1_2.b(CaptchaScreenKt.stringRes(com.drarirel.app.R.string.recovery_share, composer), null, ThemeColors.accentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            U1_2.b(CaptchaScreenKt.stringRes(com.drarirel.app.R.string.recovery_title, composer), null, ThemeStore.getColors().primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return A4.o_2.a;
    }
}
