package app.ui.compose;

import J.a0_2;
import J.l0_2;

import android.content.Context;

import app.dns.TaskRunnable;
import app.paywall.CaptchaScreenKt;
import app.paywall.SubscriptionContent;
import app.profile.ProfileViewModel;
import app.welcome.SetFlagAction;
import app.welcome.WelcomeContent;
import app.welcome.WelcomeUiState;

/**
 * The welcome screen's body: the recovery-ID card, then the welcome card whose buttons save the ID
 * to a file, share it, or finish onboarding, a link to the recovery dialog and a link to log in by
 * ID. The screen completes once the model asks to (shouldComplete) or onboarding was finished here.
 */
public final class ScreenContent implements O4.e_2 {
    public final ProfileViewModel model;
    public final platform.Density density;
    public final runtime.MutableStateHolder uiState;
    public final Context context;
    public final runtime.MutableStateHolder showRecoveryDialog;
    public final runtime.MutableStateHolder showModal;
    public final functions.Function0 onComplete;
    public final functions.Function0 onOpen;
    public final functions.Function0 onBack;
    public final runtime.MutableStateHolder shouldComplete;

    public ScreenContent(ProfileViewModel model, platform.Density density, runtime.MutableStateHolder uiState, Context context,
            runtime.MutableStateHolder showRecoveryDialog, runtime.MutableStateHolder showModal, functions.Function0 onComplete,
            functions.Function0 onOpen, functions.Function0 onBack, runtime.MutableStateHolder shouldComplete) {
        this.model = model;
        this.density = density;
        this.uiState = uiState;
        this.context = context;
        this.showRecoveryDialog = showRecoveryDialog;
        this.showModal = showModal;
        this.onComplete = onComplete;
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.shouldComplete = shouldComplete;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return A4.o_2.a;
        }
        ProfileViewModel model = this.model;
        WelcomeUiState state = (WelcomeUiState) this.uiState.getValue();
        // Set once onboarding is finished from this screen (TaskRunnable kind 9 marks the ID saved,
        // onboarding done, dismisses the model and sets it).
        composer.V(-1325201170);
        Object finishedSlot = composer.L();
        if (finishedSlot == J.k_2.a) {
            finishedSlot = J.d_2.K(Boolean.FALSE, J.U_2.k);
            composer.f0(finishedSlot);
        }
        a0_2 finished = (a0_2) finishedSlot;
        composer.p(false);
        V.o_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, 24);
        r.w_2 columnPolicy = r.u_2.a(new r.i_2(16), V.b_2.s, composer, 54);
        int compoundKey = composer.P;
        l0_2 localMap = composer.m();
        V.o_2 columnModifier = V.a_2.d(composer, modifier);
        composer.Z();
        if (composer.O) {
            composer.l(u0.j_2.b);
        } else {
            composer.i0();
        }
        J.d_2.S(composer, u0.j_2.f, columnPolicy);
        J.d_2.S(composer, u0.j_2.e, localMap);
        if (composer.O || !P4.j_2.a(composer.L(), compoundKey)) {
            c.b_2.q(compoundKey, composer, compoundKey, u0.j_2.g);
        }
        J.d_2.S(composer, u0.j_2.d, columnModifier);
        functions.Function0 retry = () -> {
            model.retry();
            return A4.o_2.a;
        };
        SubscriptionContent.showSubscriptionState(state, retry, composer, 0);
        // Save to file opens the save modal, Copy ID puts the ready ID on the clipboard, and the
        // quiet one finishes onboarding.
        android.content.Context context = this.context;
        functions.Function0 copyId = () -> {
            if (state.isReady()) {
                ((android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(android.content.ClipData.newPlainText("id", state.recoveryId));
            }
            return A4.o_2.a;
        };
        new WelcomeContent(new SetFlagAction((a0_2) this.showModal, 1), copyId, new TaskRunnable(model, 9, finished), 0).k(composer, 0);
        runtime.MutableStateHolder showRecoveryDialog = this.showRecoveryDialog;
        functions.Function0 openRecovery = () -> {
            showRecoveryDialog.setValue(Boolean.TRUE);
            return A4.o_2.a;
        };
        SubscriptionContent.ActionText(CaptchaScreenKt.stringRes(com.drarirel.app.R.string.recovery_title, composer), openRecovery, composer, 0);
        SubscriptionContent.ActionText(CaptchaScreenKt.stringRes(com.drarirel.app.R.string.login_by_id, composer), this.onOpen, composer, 0);
        composer.p(true);
        composer.V(-1325160544);
        if ((Boolean) this.shouldComplete.getValue() || (Boolean) finished.getValue()) {
            functions.Function0 onComplete = this.onComplete;
            kotlin.jvm.functions.Function2<Object, Object, Object> complete = (scope, continuation) -> onComplete.invoke();
            J.d_2.f(composer, complete, Boolean.TRUE);
        }
        composer.p(false);
        return A4.o_2.a;
    }
}
