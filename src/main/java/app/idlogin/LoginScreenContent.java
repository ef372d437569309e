/*
 * Draws the parts of a confirmation dialog and of a recovery_switch modal, all wired to one
 * LoginViewModel. Variant 2 builds the dialog and nests two more instances of this class, variants
 * 0 and 1, as its button slots; the default variant builds the modal with three actions. Every
 * action is a StateAction over the same view model, numbered 1 to 6, kept in a composer slot and
 * reused while the view model is unchanged. k gets the composer and an int flags value and does
 * nothing when (flags & 3) == 2 and composer.C() is true.
 */
package app.idlogin;

import B4.n_2;

import G.c0_2;

import J.U_2;
import J.o_2;

import app.data.ThemeColors;

import app.modal.ButtonStyle;
import app.modal.ModalAction;
import app.modal.ModalComponentsKt;
import app.modal.ModalStyle;

import app.screens.ScreenComposables;

import java.util.List;

/**
 * Composable parts of the account switch dialogs; {@link #variant} picks which part is drawn.
 */
public final class LoginScreenContent implements O4.e_2 {
    /**
     * Chooses the branch in k. Variant 2 creates variants 0 and 1 for its slots, and any value
     * other than 0, 1 or 2 draws the modal.
     */
    public final int variant;
    public final LoginViewModel viewModel;

    public LoginScreenContent(LoginViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object object, Object object2) {
        switch (variant) {
            case 0:
                {
                    // Confirm button of the switch dialog
                    o_2 composer = (o_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // composer.V opens a group with a fixed key around the cached lookup, and
                        // composer.p(false) closes it. All six keys in this class differ, so each
                        // cached action sits in its own group.
                        composer.V(-1221559233);
                        LoginViewModel viewModel = this.viewModel;
                        boolean changed = composer.h(viewModel);
                        Object cached = composer.L();
                        // A new StateAction(viewModel, 2) is made only when composer.h reports
                        // a changed viewModel or the slot still holds J.k_2.a. Otherwise the
                        // action already stored is reused.
                        if (changed || cached == J.k_2.a) {
                            cached = new StateAction(viewModel, 2);
                            composer.f0(cached);
                        }
                        O4.a_2 onClick = (O4.a_2) cached;
                        composer.p(false);
                        // The cached action is the first argument of c0_2.g, and
                        // ComposableSingletons.confirmDialogOkLabel supplies the label content.
                        c0_2.g(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.confirmDialogOkLabel, composer, 805306368, 510);
                    }
                    return A4.o_2.a;
                }
            case 1:
                {
                    // Dismiss button of the switch dialog
                    o_2 composer = (o_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(-1221551969);
                        LoginViewModel viewModel = this.viewModel;
                        boolean changed = composer.h(viewModel);
                        Object cached = composer.L();
                        if (changed || cached == J.k_2.a) {
                            // Same caching as the confirm button, but with StateAction variant
                            // 3.
                            cached = new StateAction(viewModel, 3);
                            composer.f0(cached);
                        }
                        O4.a_2 onClick = (O4.a_2) cached;
                        composer.p(false);
                        // Same call shape as variant 0, with confirmDialogCancelLabel as the label
                        // content.
                        c0_2.g(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.confirmDialogCancelLabel, composer, 805306368, 510);
                    }
                    return A4.o_2.a;
                }
            case 2:
                {
                    // The switch dialog itself
                    o_2 composer = (o_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        long surfaceVariant = ThemeColors.getSurfaceVariant();
                        composer.V(-292200416);
                        LoginViewModel viewModel = this.viewModel;
                        boolean changed = composer.h(viewModel);
                        Object cached = composer.L();
                        if (changed || cached == J.k_2.a) {
                            // Closing the dialog runs StateAction variant 1. This differs from
                            // the dismiss button's variant 3, so the two paths can act
                            // differently.
                            cached = new StateAction(viewModel, 1);
                            composer.f0(cached);
                        }
                        O4.a_2 onDismiss = (O4.a_2) cached;
                        composer.p(false);
                        // The two R.g_2.b slots wrap new instances of variants 0 and 1 for the
                        // same viewModel, so their StateActions 2 and 3 act on the same view model
                        // as onDismiss. Title and text come from ComposableSingletons.
                        c0_2.a(onDismiss, R.g_2.b(1713640955, new LoginScreenContent(viewModel, 0), composer), null,
                                R.g_2.b(-567480963, new LoginScreenContent(viewModel, 1), composer), null,
                                ComposableSingletons.confirmDialogTitle, ComposableSingletons.confirmDialogText, null, surfaceVariant, 0L, 0L, 0L, 0.0F, null,
                                composer, 1772592, 0, 16020);
                    }
                    return A4.o_2.a;
                }
            default:
                {
                    // "recovery_switch" modal
                    o_2 composer = (o_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        ModalStyle style = ModalStyle.Dialog;
                        String title = ScreenComposables.stringRes(com.drarirel.app.R.string.recovery_switch_title, composer);
                        String message = ScreenComposables.stringRes(com.drarirel.app.R.string.recovery_switch_text, composer);
                        String confirmLabel = ScreenComposables.stringRes(com.drarirel.app.R.string.recovery_switch_confirm, composer);
                        ButtonStyle confirmStyle = ButtonStyle.Primary;
                        composer.V(-292160256);
                        LoginViewModel viewModel = this.viewModel;
                        boolean changed = composer.h(viewModel);
                        Object cached = composer.L();
                        // empty is read once and reused in all three cache checks of this branch.
                        U_2 empty = J.k_2.a;
                        if (changed || cached == empty) {
                            cached = new StateAction(viewModel, 4);
                            composer.f0(cached);
                        }
                        O4.a_2 onConfirm = (O4.a_2) cached;
                        composer.p(false);
                        ModalAction confirmAction = new ModalAction(confirmLabel, confirmStyle, null, false, null, onConfirm, 28);
                        String cancelLabel = ScreenComposables.stringRes(com.drarirel.app.R.string.recovery_switch_cancel, composer);
                        ButtonStyle cancelStyle = ButtonStyle.Quiet;
                        composer.V(-292156480);
                        boolean cancelChanged = composer.h(viewModel);
                        Object cancelCached = composer.L();
                        if (cancelChanged || cancelCached == empty) {
                            cancelCached = new StateAction(viewModel, 5);
                            composer.f0(cancelCached);
                        }
                        O4.a_2 onCancel = (O4.a_2) cancelCached;
                        composer.p(false);
                        // The list order is confirm (Primary, StateAction 4) then cancel (Quiet,
                        // StateAction 5).
                        List list = n_2.x0(new ModalAction[]{confirmAction, new ModalAction(cancelLabel, cancelStyle, null, false, null, onCancel, 28)});
                        // The dismiss action gets its own group and key, and it uses StateAction 6
                        // rather than the cancel action's 5.
                        composer.V(-292169632);
                        boolean dismissChanged = composer.h(viewModel);
                        Object dismissCached = composer.L();
                        if (dismissChanged || dismissCached == empty) {
                            dismissCached = new StateAction(viewModel, 6);
                            composer.f0(dismissCached);
                        }
                        O4.a_2 onDismiss = (O4.a_2) dismissCached;
                        composer.p(false);
                        // onDismiss fills the modal's second argument, the position
                        // DialogScreenContent fills with one of its callbacks; no ModalIcon is
                        // passed.
                        ModalComponentsKt.modal(style, onDismiss, title, null, message, null, list, "recovery_switch", null, composer, 12582918, 296);
                    }
                    return A4.o_2.a;
                }
        }
    }
}
