package screens;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import app.idlogin.ComposableSingletons;
import app.idlogin.IdLoginState;
import app.idlogin.LoginScreenContent;
import app.idlogin.LoginViewModel;
import app.idlogin.StateAction;
import app.idlogin.UpdateDialogContent;
import app.idlogin.UpdateDialogLambda;
import app.idlogin.ValidateIdLambda;

import app.data.ThemeColors;

import app.modal.ModalComponentsKt;

import functions.Function0;

import runtime.Composer;
import runtime.ComposerUpdater;
import runtime.ScopeUpdate;

public abstract class UpdateDialogKt {

    /**
     * The log-in-by-ID screen. onRestored runs once the account is restored and the notice is
     * confirmed; onBack is the header's back button. A non-null prefillId is copied into the empty
     * field. Bit 8 of defaults leaves viewModel out, so it comes from the view-model store owner.
     */
    public static final void updateDialog(O4.a_2 onRestored, O4.a_2 onBack, String prefillId, LoginViewModel viewModel, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1920461723);
        if ((defaults & 8) != 0) {
            androidx.lifecycle.h0_2 owner = x1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
            viewModel = new ViewModelProvider(owner.getViewModelStore(), factory).get(LoginViewModel.class);
        }
        IdLoginState state = (IdLoginState) n4.x_2.g(viewModel.state, composer).getValue();
        if (prefillId != null) {
            composer.startReplaceableGroup(-1920452198);
            boolean keyChanged = composer.changed(prefillId) | composer.changedInstance(viewModel);
            Object prefill = composer.rememberedValue();
            if (keyChanged || prefill == runtime.ComposerCompanion.Empty) {
                prefill = new ValidateIdLambda(viewModel, prefillId, null);
                composer.updateRememberedValue(prefill);
            }
            composer.endGroup(false);
            ComposerUpdater.runEffect(composer, prefill, prefillId);
        }
        new UpdateDialogContent(state, new IdInputAction(viewModel), new StateAction(viewModel, 0), asFunction0(onBack)).invoke(composer, Integer.valueOf(0));
        // A 409 asks whether to move the account to this device.
        if (state.showSwitchDialog) {
            composer.startReplaceableGroup(-1920439810);
            ModalComponentsKt.styledContent(R.g_2.b(-1920436004, new LoginScreenContent(viewModel, 2), composer), R.g_2.b(-1920433317, new LoginScreenContent(viewModel, 3), composer),
                    (J.o_2) composer, 0);
            composer.endGroup(false);
        }
        // After a restore the notice is shown; confirming or closing it hands on to onRestored.
        if (state.restored) {
            composer.startReplaceableGroup(-1920426152);
            G.c0_2.a(onRestored, R.g_2.b(-1920423093, new NoticeButton(onRestored), composer), null, null, null, ComposableSingletons.noticeDialogTitle,
                    ComposableSingletons.noticeDialogText, null, ThemeColors.getSurfaceVariant(), 0L, 0L, 0L, 0.0F, null, composer, 1772544, 0, 16028);
            composer.endGroup(false);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateDialogLambda(asFunction0(onRestored), asFunction0(onBack), prefillId, viewModel, changed, defaults);
        }
    }

    /** The callback as the Function0 type the screen's parts take. */
    private static Function0 asFunction0(O4.a_2 action) {
        return action instanceof Function0 ? (Function0) action : action::c;
    }
}
