package app.overlay;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import app.connect.DeferredTask;
import app.di.UiTask;
import app.paywall.CaptchaScreenKt;
import app.ui.compose.InviteButtonContent;
import app.ui.compose.InviteUiState;
import app.ui.compose.InviteViewModel;
import com.drarirel.app.R;
import R.ComposableLambdas;

/**
 * The invite sheet shown over the home screen once "Invite a friend" (or an invite banner) is
 * tapped: it asks the server for the account's invite code (InviteViewModel.submitInvite, through
 * DeferredTask 4), shows it (a tap copies it, UiTask 5) and shares it; Close or a back press runs
 * onAction, which hides it and reloads the reward days.
 */
public abstract class OverlayKt {
    public static final void BlockingOverlay(O4.a_2 onAction, V.o_2 modifier, J.o_2 composer, int changed) {
        composer.V(-1127640394);
        // hiltViewModel(): the owner's default factory is the Hilt one.
        androidx.lifecycle.h0_2 owner = x1.b_2.a(composer);
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
        InviteViewModel viewModel = new ViewModelProvider(owner.getViewModelStore(), factory).get(InviteViewModel.class);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        J.d_2.f(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new DeferredTask(4, viewModel).c(), viewModel);
        J.a0_2 uiState = n4.x_2.g(viewModel.uiState, composer);
        InviteUiState state = (InviteUiState) uiState.getValue();
        Object copiedHolder = composer.L();
        if (copiedHolder == J.k_2.a) {
            copiedHolder = J.d_2.K(Boolean.FALSE, J.U_2.k);
            composer.f0(copiedHolder);
        }
        J.a0_2 copied = (J.a0_2) copiedHolder;
        String code = state.code;
        String title = CaptchaScreenKt.stringRes(R.string.growth_invite_cta, composer);
        String close = CaptchaScreenKt.stringRes(R.string.common_close, composer);
        String share = CaptchaScreenKt.stringRes(R.string.recovery_share, composer);
        String failed = CaptchaScreenKt.stringRes(R.string.err_generic, composer);
        O4.e_2 titleSlot = (c, ch) -> {
            G.U1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
            return A4.o_2.a;
        };
        // While loading nothing is shown; a failure shows the generic error.
        O4.e_2 textSlot = (c, ch) -> {
            if (state.failed) {
                G.U1_2.b(failed, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
            } else if (!code.isEmpty()) {
                G.MaterialDialogs.textButton(new UiTask((Object) context, (Object) uiState, (Object) copied, 5), null, true, null, null, null, null, null, null,
                        ComposableLambdas.composableLambda(-1127640395, new InviteButtonContent(code, 6), (runtime.Composer) c), c, 805306368, 510);
            }
            return A4.o_2.a;
        };
        O4.e_2 confirm = (c, ch) -> {
            O4.a_2 onShare = () -> {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.growth_invite_code_hint, code));
                context.startActivity(Intent.createChooser(intent, title));
                return A4.o_2.a;
            };
            G.c0_2.b(onShare, null, !code.isEmpty(), null, null, null, null, null, null,
                    ComposableLambdas.composableLambda(-1127640396, new InviteButtonContent(share, 0), (runtime.Composer) c), c, 0, 0);
            return A4.o_2.a;
        };
        O4.e_2 dismiss = (c, ch) -> {
            G.MaterialDialogs.textButton(onAction, null, true, null, null, null, null, null, null,
                    ComposableLambdas.composableLambda(-1127640397, new InviteButtonContent(close, 3), (runtime.Composer) c), c, 805306368, 510);
            return A4.o_2.a;
        };
        G.c0_2.a(onAction, confirm, modifier, dismiss, null, titleSlot, textSlot, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        composer.p(false);
    }
}
