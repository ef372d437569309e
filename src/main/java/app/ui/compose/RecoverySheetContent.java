/*
 * Builds one of two presentations of a recovery export prompt from the same two callbacks, image
 * and message. Case 0 builds a dialog through G.c0_2.a whose buttons and body are further
 * instances of RecoveryDialogContent and RecoveryBodyContent, each created with case 0 or 1. Any
 * other case builds a sheet-style modal tagged recovery_export with two actions and a
 * StyledModalContent body.
 */
package app.ui.compose;

public final class RecoverySheetContent implements O4.e_2 {
    public final int caseIndex;
    public final O4.a_2 onPrimary;
    public final O4.a_2 onSecondary;
    public final c0.g_2 image;
    public final String message;

    public RecoverySheetContent(O4.a_2 onPrimary, O4.a_2 onSecondary, c0.g_2 image, String message, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.image = image;
        this.message = message;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                J.o_2 composer = (J.o_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2 && composer.C()) ? false : true) {
                    long surfaceColor = app.data.ThemeColors.surfaceColor();
                    // confirmButton runs case 0 with onSecondary and dismissButton runs case 1
                    // with onPrimary, while onPrimary is also the dialog's first argument.
                    // Swapping the callbacks changes which button does what.
                    R.b_2 confirmButton = R.g_2.b(-1457356491, new RecoveryDialogContent(this.onSecondary, 0), composer);
                    R.b_2 dismissButton = R.g_2.b(-1465355465, new RecoveryDialogContent(this.onPrimary, 1), composer);
                    R.b_2 title = RecoveryComposables.lambda3;
                    R.b_2 body = R.g_2.b(670129722, new RecoveryBodyContent(this.image, this.message, 0), composer);
                    G.c0_2.a(this.onPrimary, confirmButton, null, dismissButton, null, title, body, null, surfaceColor, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16020);
                } else {
                    composer.Q();
                }
                return A4.o_2.a;
            default:
                J.o_2 composer2 = (J.o_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2 && composer2.C()) ? false : true) {
                    app.modal.ModalStyle modalStyle = app.modal.ModalStyle.Sheet;
                    String sheetTitle = app.paywall.CaptchaScreenKt.stringRes(com.drarirel.app.R.string.recovery_title, composer2);
                    // The first action, Secondary style with the share icon, calls onPrimary. The
                    // second, Quiet style, calls onSecondary, which is also passed to the modal as
                    // its dismiss callback.
                    java.util.List actions = B4.n_2.x0(new app.modal.ModalAction[]{
                            new app.modal.ModalAction(app.paywall.CaptchaScreenKt.stringRes(com.drarirel.app.R.string.recovery_share, composer2), app.modal.ButtonStyle.Secondary, app.ui.AppHelpers.getShareIcon(), false, null, this.onPrimary, 24),
                            new app.modal.ModalAction(app.paywall.CaptchaScreenKt.stringRes(com.drarirel.app.R.string.common_later, composer2), app.modal.ButtonStyle.Quiet, null, false, null, this.onSecondary, 28)});
                    // StyledModalContent case 0 shows the image at 200 and uses the message as the
                    // modal title.
                    R.b_2 content = R.g_2.b(2008436885, new StyledModalContent(this.image, this.message, 0), composer2);
                    app.modal.ModalComponentsKt.modalDialog(modalStyle, this.onSecondary, sheetTitle, null, null, null, actions, "recovery_export", content, composer2, 113246214, 56);
                } else {
                    composer2.Q();
                }
                return A4.o_2.a;
        }
    }
}
