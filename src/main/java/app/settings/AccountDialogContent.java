/*
 * Renders one of three pieces of the delete-account confirmation UI, chosen by kind. Kind 0 passes
 * a ResetAndLaunchAction and deleteConfirmLabel to c0_2.g. Kind 1 passes a CredentialCache,
 * deleteDialogTitle, deleteDialogText and two slots to c0_2.a: a nested kind-0 instance and a
 * RememberedActionContent of kind 1. Any other kind builds a ModalStyle.Dialog modal with a danger
 * confirm action and a quiet cancel action. SettingsScreenContent creates kinds 1 and 2 while
 * deleteDialogState is true, and every branch shares the same state holder and view model.
 */
package app.settings;

import G.c0_2;

import J.a0_2;

import R.b_2;
import R.g_2;

import app.modal.ButtonStyle;
import app.modal.ModalAction;
import app.modal.ModalComponentsKt;
import app.modal.ModalIcon;
import app.modal.ModalStyle;
import app.paywall.CaptchaScreenKt;
import app.screens.ScreenComposables;
import app.data.ThemeColors;

import java.util.List;

public final class AccountDialogContent implements O4.e_2 {
    /**
     * 0 and 1 select their own branches; any other value, including negatives, falls to the
     * default modal branch.
     */
    public final       int            kind;
    /**
     * Read by every branch; changing this holder invalidates every cached callback built from it.
     */
    public final a0_2 state;
    public final SettingsViewModel  viewModel;

    public AccountDialogContent(int kind, a0_2 state, SettingsViewModel viewModel) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object composer, Object pass) {
        switch (this.kind) {
            case 0:
                J.o_2 observer = (J.o_2) composer;
                int marker = ((java.lang.Number) pass).intValue();
                // The body runs unless the low two bits of pass equal 2 and C() returns true. For
                // example, pass 2 with C() true goes to Q(), while pass 3 (3 & 3 = 3) always runs
                // the body.
                if ((marker & 3) != 2 || !observer.C()) {
                    observer.V(2055726060);
                    a0_2 instance = this.state;
                    boolean flag = observer.f(instance);
                    Object expressionResult = this.viewModel;
                    flag |= observer.h(expressionResult);
                    Object container = observer.L();
                    // The stored callback from L() is reused unless f or h reports that the state
                    // or the view model changed, or L() returns J.k_2.a. In those cases a new one
                    // is built and stored through f0, so the captured references stay current.
                    if (flag || container == J.k_2.a) {
                        // Both kinds of ResetAndLaunchAction do the same work: set the dialog
                        // state to false, then launch DeleteAccount.
                        container = new ResetAndLaunchAction(0, instance, (SettingsViewModel) expressionResult);
                        observer.f0(container);
                    }
                    O4.a_2 fn = (O4.a_2) container;
                    observer.p(false);
                    c0_2.g(fn, null, false, null, null, null, null, null, null, SettingsComposables.deleteConfirmLabel, observer, 0x30000000, 510);
                } else {
                    observer.Q();
                }
                return A4.o_2.a;
            case 1:
                J.o_2 event = (J.o_2) composer;
                int index = ((java.lang.Number) pass).intValue();
                if ((index & 3) != 2 || !event.C()) {
                    long payload = ThemeColors.dialogBackground();
                    event.V(563282787);
                    a0_2 holderState = this.state;
                    boolean cond = event.f(holderState);
                    Object snapshot = event.L();
                    // Keyed on holderState only, so a different view model alone does not rebuild
                    // this CredentialCache.
                    if (cond || snapshot == J.k_2.a) {
                        snapshot = new CredentialCache(holderState, 7);
                        event.f0(snapshot);
                    }
                    O4.a_2 lambda = (O4.a_2) snapshot;
                    event.p(false);
                    // The confirm slot reuses this class with kind 0, so it carries the same state
                    // and view model as this instance.
                    b_2 composableSlot = g_2.b(-135891253, new AccountDialogContent(0, holderState, this.viewModel), event);
                    b_2 dismissSlot = g_2.b(-1435966327, new RememberedActionContent(holderState, 1), event);
                    // payload carries ThemeColors.dialogBackground, read before the V group opens.
                    c0_2.a(lambda, composableSlot, null, dismissSlot, null, SettingsComposables.deleteDialogTitle, SettingsComposables.deleteDialogText, null, payload, 0L, 0L, 0L, 0.0F, null, event, 1772592, 0, 16020);
                } else {
                    event.Q();
                }
                return A4.o_2.a;
            default:
                J.o_2 c = (J.o_2) composer;
                int flags = ((java.lang.Number) pass).intValue();
                if ((flags & 3) != 2 || !c.C()) {
                    ModalStyle style = ModalStyle.Dialog;
                    String title = CaptchaScreenKt.stringRes(com.drarirel.app.R.string.delete_title, c);
                    String message = CaptchaScreenKt.stringRes(com.drarirel.app.R.string.delete_warning, c);
                    ModalIcon iconModel = new ModalIcon(ScreenComposables.deleteIcon(), true);
                    String confirmLabel = CaptchaScreenKt.stringRes(com.drarirel.app.R.string.delete_confirm, c);
                    ButtonStyle danger = ButtonStyle.Danger;
                    c.V(563344317);
                    a0_2 cachedState = this.state;
                    boolean changed1 = c.f(cachedState);
                    Object delegate = this.viewModel;
                    changed1 |= c.h(delegate);
                    Object value = c.L();
                    // Same rebuild rule as above, keyed on both the state holder and the view
                    // model.
                    if (changed1 || value == J.k_2.a) {
                        value = new ResetAndLaunchAction(1, cachedState, (SettingsViewModel) delegate);
                        c.f0(value);
                    }
                    O4.a_2 action1 = (O4.a_2) value;
                    c.p(false);
                    ModalAction theModal1 = new ModalAction(confirmLabel, danger, null, false, null, action1, 28);
                    String label = CaptchaScreenKt.stringRes(com.drarirel.app.R.string.delete_cancel, c);
                    ButtonStyle ghost = ButtonStyle.Quiet;
                    c.V(563349731);
                    boolean changed2 = c.f(cachedState);
                    Object cached = c.L();
                    if (changed2 || cached == J.k_2.a) {
                        // Unlike the confirm action, the cancel action depends only on the state
                        // holder.
                        cached = new CredentialCache(cachedState, 9);
                        c.f0(cached);
                    }
                    O4.a_2 action2 = (O4.a_2) cached;
                    c.p(false);
                    ModalAction theModal2 = new ModalAction(label, ghost, null, false, null, action2, 28);
                    // Order matters to the modal: the danger confirm action comes first and the
                    // quiet cancel action second.
                    List primary = B4.n_2.x0(new ModalAction[]{theModal1, theModal2});
                    c.V(563333123);
                    boolean changed3 = c.f(cachedState);
                    Object computed = c.L();
                    if (changed3 || computed == J.k_2.a) {
                        // The dismiss callback for the modal itself is a separate CredentialCache
                        // (code 10), distinct from the cancel action's code 9.
                        computed = new CredentialCache(cachedState, 10);
                        c.f0(computed);
                    }
                    O4.a_2 dismiss = (O4.a_2) computed;
                    c.p(false);
                    // "delete_account" is the tag handed to the modal; the primary list carries
                    // both actions built above.
                    ModalComponentsKt.modal(style, dismiss, title, null, message, iconModel, primary, "delete_account", null, c, 12582918, 264);
                } else {
                    c.Q();
                }
                return A4.o_2.a;
        }
    }
}
