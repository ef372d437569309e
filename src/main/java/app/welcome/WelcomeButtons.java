/*
 * Builds the save-to-file dialog in three kinds that nest. Kind 1, which the four-argument
 * constructor also selects, draws a c0_2.a dialog and hands it a kind 0 WelcomeButtons, a
 * StateActionContent, DialogLambdas.iconComposable and a cached DismissAction. Kind 0 draws one
 * c0_2.g button that runs a cached ExportAction. Any other kind builds an equivalent dialog
 * through ModalComponentsKt.modal with confirm and cancel ModalActions. All kinds share
 * savingState, onSave, context and viewModel, and each callback object is kept in the composer and
 * rebuilt only when a value it captures changes.
 */
package app.welcome;

import G.c0_2;

import J.U_2;
import J.a0_2;

import android.content.Context;

import app.data.ThemeColors;

import app.modal.ButtonStyle;
import app.modal.ModalAction;
import app.modal.ModalComponentsKt;
import app.modal.ModalStyle;

import app.paywall.CaptchaScreenKt;

import app.ui.compose.StateActionContent;

import java.util.List;

public final class WelcomeButtons implements O4.e_2 {
    public final int kind;
    public final Context context;
    public final app.profile.ProfileViewModel viewModel;
    public final a0_2 savingState;
    public final O4.a_2 onSave;

    public WelcomeButtons(int kind, a0_2 savingState, O4.a_2 onSave, Context context, app.profile.ProfileViewModel viewModel) {
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
        this.savingState = savingState;
        this.onSave = onSave;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                J.o_2 composer = (J.o_2) obj;
                // This uses the same skip test as the other branches: when the low two bits equal
                // 2 and composer.C() is true, composer.Q() replaces the button.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The cache lookup sits between composer.V with this fixed key and
                    // composer.p(false) below; keep that pair together when editing.
                    composer.V(1769504452);
                    Context context = this.context;
                    boolean contextChanged = composer.h(context);
                    app.profile.ProfileViewModel viewModel = this.viewModel;
                    // context and viewModel are checked with h, and state and onSave with f. The
                    // results are ORed, so a change in any one of the four forces a new
                    // ExportAction.
                    boolean changed = contextChanged | composer.h(viewModel);
                    a0_2 state = this.savingState;
                    boolean changed2 = changed | composer.f(state);
                    O4.a_2 onSave = this.onSave;
                    boolean changed3 = changed2 | composer.f(onSave);
                    Object cached = composer.L();
                    // A new ExportAction is built and stored with f0 when any check reported a
                    // change or when L() returned J.k_2.a. Otherwise the instance that L()
                    // returned is reused.
                    if (changed3 || cached == J.k_2.a) {
                        // cached is reassigned inside the f0 argument, so the cast below sees the
                        // freshly stored action.
                        composer.f0(cached = new ExportAction(0, state, onSave, context, viewModel));
                    }
                    O4.a_2 exportAction = (O4.a_2) cached;
                    composer.p(false);
                    // The button runs exportAction and shows
                    // DialogLambdas.primaryButtonComposable, which is ButtonContent kind 2 with
                    // the save_file_confirm label.
                    c0_2.g(exportAction, null, false, null, null, null, null, null, null, DialogLambdas.primaryButtonComposable, composer, 805306368, 510);
                }
                return A4.o_2.a;
            }
            case 1: {
                J.o_2 composer = (J.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    long containerColor = ThemeColors.dialogBackground();
                    composer.V(-1450952056);
                    a0_2 state = this.savingState;
                    boolean stateChanged = composer.f(state);
                    O4.a_2 onSave = this.onSave;
                    boolean changed = stateChanged | composer.f(onSave);
                    Object cached = composer.L();
                    // Only state and onSave are checked here, because DismissAction captures
                    // nothing else.
                    if (changed || cached == J.k_2.a) {
                        cached = new DismissAction(onSave, state, 0);
                        composer.f0(cached);
                    }
                    O4.a_2 dismissAction = (O4.a_2) cached;
                    composer.p(false);
                    app.profile.ProfileViewModel viewModel = this.viewModel;
                    // R.g_2.b wraps a kind 0 WelcomeButtons over the same four values and a
                    // StateActionContent of kind 8 over state and onSave. iconComposable supplies
                    // the save_file_title text, and containerColor comes from
                    // ThemeColors.dialogBackground().
                    c0_2.a(dismissAction, R.g_2.b(261059391, new WelcomeButtons(0, state, onSave, this.context, viewModel), composer), null, R.g_2.b(-1013864255, new StateActionContent(state, 8, onSave), composer), null, DialogLambdas.iconComposable, null, null, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 199728, 0, 16084);
                }
                return A4.o_2.a;
            }
            default: {
                J.o_2 composer = (J.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // This branch expresses the same save dialog as a ModalComponentsKt.modal
                    // call, with a title, a Primary confirm action and a Quiet cancel action.
                    ModalStyle modalStyle = ModalStyle.Dialog;
                    String title = CaptchaScreenKt.stringResource(com.drarirel.app.R.string.save_file_title, composer);
                    String confirmLabel = CaptchaScreenKt.stringResource(com.drarirel.app.R.string.save_file_confirm, composer);
                    ButtonStyle buttonStyle = ButtonStyle.Primary;
                    composer.V(-1450905915);
                    Context context = this.context;
                    boolean contextChanged = composer.h(context);
                    app.profile.ProfileViewModel viewModel = this.viewModel;
                    boolean changed = contextChanged | composer.h(viewModel);
                    a0_2 state = this.savingState;
                    boolean changed2 = changed | composer.f(state);
                    O4.a_2 onSave = this.onSave;
                    boolean changed3 = changed2 | composer.f(onSave);
                    Object cached = composer.L();
                    // empty holds J.k_2.a, so all three cache checks below compare against one
                    // value.
                    U_2 empty = J.k_2.a;
                    if (changed3 || cached == empty) {
                        composer.f0(cached = new ExportAction(1, state, onSave, context, viewModel));
                    }
                    O4.a_2 exportAction = (O4.a_2) cached;
                    composer.p(false);
                    // The confirm entry carries the save_file_confirm label, Primary style and the
                    // cached kind 1 ExportAction.
                    ModalAction modalAction = new ModalAction(confirmLabel, buttonStyle, null, false, null, exportAction, 28);
                    String cancelLabel = CaptchaScreenKt.stringResource(com.drarirel.app.R.string.save_cancel, composer);
                    ButtonStyle buttonStyle2 = ButtonStyle.Quiet;
                    composer.V(-1450898276);
                    // Cancel and modal dismissal each get their own cached DismissAction, kinds 2
                    // and 3, in separate V/p brackets, and each is rebuilt only when state or
                    // onSave changes.
                    boolean cancelChanged = composer.f(state) | composer.f(onSave);
                    Object cachedCancel = composer.L();
                    if (cancelChanged || cachedCancel == empty) {
                        cachedCancel = new DismissAction(onSave, state, 2);
                        composer.f0(cachedCancel);
                    }
                    O4.a_2 cancelAction = (O4.a_2) cachedCancel;
                    composer.p(false);
                    // The list order is confirm first, then cancel.
                    List actions = B4.n_2.x0(new ModalAction[]{modalAction, new ModalAction(cancelLabel, buttonStyle2, null, false, null, cancelAction, 28)});
                    composer.V(-1450914800);
                    boolean dismissChanged = composer.f(state) | composer.f(onSave);
                    Object cachedDismiss = composer.L();
                    if (dismissChanged || cachedDismiss == empty) {
                        cachedDismiss = new DismissAction(onSave, state, 3);
                        composer.f0(cachedDismiss);
                    }
                    O4.a_2 dismissAction = (O4.a_2) cachedDismiss;
                    composer.p(false);
                    // The kind 3 DismissAction goes in the modal's second argument, and the call
                    // also carries the string "save_to_file".
                    ModalComponentsKt.modal(modalStyle, dismissAction, title, null, null, null, actions, "save_to_file", null, composer, 12582918, 312);
                }
                return A4.o_2.a;
            }
        }
    }

    /**
     * The four-argument form fixes kind to 1, the dialog branch that nests a kind 0 instance.
     */
    public WelcomeButtons(a0_2 savingState, O4.a_2 onSave, Context context, app.profile.ProfileViewModel viewModel) {
        this.kind = 1;
        this.savingState = savingState;
        this.onSave = onSave;
        this.context = context;
        this.viewModel = viewModel;
    }
}
