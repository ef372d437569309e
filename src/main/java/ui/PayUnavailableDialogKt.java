package ui;

import app.paywall.DialogContent;
import app.ui.compose.RecoveryDialogContent;

/**
 * The dialog shown while payment is unavailable: its text, an OK button and a contact-support
 * button (RecoveryDialogContent cases 12 and 13, tagged pay_unavailable_ok and
 * pay_unavailable_support).
 */
public abstract class PayUnavailableDialogKt {

    /** OK and dismissing run onConfirm; contact support runs onClose. */
    public static final void PayUnavailableDialog(O4.a_2 onConfirm, O4.a_2 onClose, J.o_2 composer, int changed) {
        composer.V(-1183630419);
        R.b_2 confirmButton = R.g_2.b(1516823470, new RecoveryDialogContent(onConfirm, 12), composer);
        R.b_2 dismissButton = R.g_2.b(-387463792, new RecoveryDialogContent(onClose, 13), composer);
        R.b_2 text = R.g_2.b(-1830236851, new DialogContent(7), composer);
        G.c0_2.a(onConfirm, confirmButton, null, dismissButton, null, null, text, null, app.data.ThemeColors.surface(), 0L, 0L, 0L, 0.0F,
                null, composer, 1572912, 0, 16276);
        composer.p(false);
    }
}
