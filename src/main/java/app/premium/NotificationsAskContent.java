/*
 * Builds the notifications prompt in two forms from the same six stored values: kind 0 draws a
 * Material alert dialog and kind 1 a modal sheet. The static prompt method resolves four strings
 * and creates the allow and later actions. It then wraps one instance of each kind as a composable
 * lambda for styledContent. The two constructors take the same parameter types in different
 * orders, so only the argument order separates them, and they set kind 1 and kind 0.
 */
package app.premium;

import A4.Unit;

import B4.ArrayUtils;

import G.MaterialDialogs;

import J.Composer;

import N1.DimensionUnits;

import O4.Function0;
import O4.Function2;

import R.ComposableLambdas;

import app.modal.ButtonStyle;
import app.modal.ModalAction;
import app.modal.ModalComponentsKt;
import app.modal.ModalIcon;
import app.modal.ModalStyle;

import app.ui.compose.TextSlotContent;

public final class NotificationsAskContent implements Function2 {
    public final int kind;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final String title;
    public final String message;
    public final String footer;
    public final String secondaryLabel;

    /**
     * Sheet variant: title and message hold the two action labels, footer and secondaryLabel the
     * heading and body, and onSecondaryClick is also handed to the sheet as its own callback.
     */
    public NotificationsAskContent(String title, Function0 onPrimaryClick, String message, Function0 onSecondaryClick, String footer, String secondaryLabel) {
        this.kind = 1;
        this.title = title;
        this.onPrimaryClick = onPrimaryClick;
        this.message = message;
        this.onSecondaryClick = onSecondaryClick;
        this.footer = footer;
        this.secondaryLabel = secondaryLabel;
    }

    /**
     * Dialog variant; with the argument order prompt uses, onPrimaryClick holds the later action
     * and onSecondaryClick the allow action.
     */
    public NotificationsAskContent(Function0 onPrimaryClick, Function0 onSecondaryClick, String title, String message, String footer, String secondaryLabel) {
        this.kind = 0;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.title = title;
        this.message = message;
        this.footer = footer;
        this.secondaryLabel = secondaryLabel;
    }

    /**
     * The notifications prompt while shown is true (notificationPromptGate sets it): as a dialog or
     * a sheet by the style. Turning them on opens the app's notification settings
     * (OpenAppSettingsAction 0), Later closes it; both end the prompt.
     */
    public static void prompt(J.a0_2 shown, J.o_2 composer) {
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Function0 allow = new app.di.OpenAppSettingsAction(context, shown, 0);
        Function0 later = new app.welcome.SetFlagAction(shown, 0);
        String allowLabel = app.paywall.CaptchaScreenKt.stringRes(com.drarirel.app.R.string.notif_ask_allow, composer);
        String laterLabel = app.paywall.CaptchaScreenKt.stringRes(com.drarirel.app.R.string.common_later, composer);
        String title = app.paywall.CaptchaScreenKt.stringRes(com.drarirel.app.R.string.notif_ask_title, composer);
        String text = app.paywall.CaptchaScreenKt.stringRes(com.drarirel.app.R.string.notif_ask_text, composer);
        // Each constructor maps the values differently. In the dialog, allowLabel lands in title
        // and laterLabel in message, while title and text land in footer and secondaryLabel. In
        // the sheet, allowLabel pairs with allow and laterLabel with later. Both instances share
        // the same allow and later objects.
        ModalComponentsKt.styledContent(ComposableLambdas.composableLambda(-1405862190, new NotificationsAskContent(later, allow, allowLabel, laterLabel, title, text), composer),
                ComposableLambdas.composableLambda(-1405862191, new NotificationsAskContent(allowLabel, allow, laterLabel, later, title, text), composer), composer, 54);
    }

    @Override // O4.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The first argument is onPrimaryClick (the later action from prompt). The first
                // button runs onSecondaryClick with the title label and the second runs
                // onPrimaryClick with message; footer and secondaryLabel fill TextSlotContent
                // kinds 5 and 6.
                MaterialDialogs.alertDialog(this.onPrimaryClick, ComposableLambdas.composableLambda(-882145132, new ButtonContent(this.onSecondaryClick, this.title, 0), composer), null, ComposableLambdas.composableLambda(-1355380782, new ButtonContent(this.onPrimaryClick, this.message, 1), composer), null, ComposableLambdas.composableLambda(-1828616432, new TextSlotContent(this.footer, 5), composer), ComposableLambdas.composableLambda(-2065234257, new TextSlotContent(this.secondaryLabel, 6), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The primary action uses title and onPrimaryClick, the quiet action message and
                // onSecondaryClick; notifications_ask is passed as the dialog's tag string.
                ModalComponentsKt.modalDialog(ModalStyle.Sheet, this.onSecondaryClick, this.footer, null, this.secondaryLabel, new ModalIcon(DimensionUnits.defaultIcon()), ArrayUtils.toList(new ModalAction[]{new ModalAction(this.title, ButtonStyle.Primary, null, false, null, this.onPrimaryClick, 28), new ModalAction(this.message, ButtonStyle.Quiet, null, false, null, this.onSecondaryClick, 28)}), "notifications_ask", null, (J.o_2) composer2, 113246214, 8);
                return Unit.INSTANCE;
        }
    }
}
