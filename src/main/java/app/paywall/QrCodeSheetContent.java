package app.paywall;

/**
 * Body of the account-ID QR sheet: the QR image with the ID as its title and one close action.
 * Case 0 is the classic modal, any other case the styled one; both dismiss through onDismiss.
 */
public final class QrCodeSheetContent implements O4.e_2 {
    public final O4.a_2 onDismiss;
    public final c0.g_2 image;
    public final String content;
    public final int caseIndex;

    public QrCodeSheetContent(O4.a_2 onDismiss, c0.g_2 image, String content, int caseIndex) {
        this.onDismiss = onDismiss;
        this.image = image;
        this.content = content;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return A4.o_2.a;
        }
        String title = CaptchaScreenKt.stringRes(com.drarirel.app.R.string.sub_show_qr, composer);
        java.util.List actions = B4.n_2.x0(new app.modal.ModalAction[]{
                new app.modal.ModalAction(CaptchaScreenKt.stringRes(com.drarirel.app.R.string.common_close, composer), app.modal.ButtonStyle.Quiet, null, false, null, this.onDismiss, 28)});
        R.b_2 body = R.g_2.b(caseIndex == 0 ? 1457356492 : 2008436886, new app.ui.compose.StyledModalContent(this.image, this.content, 0), composer);
        app.modal.ModalComponentsKt.modalDialog(app.modal.ModalStyle.Sheet, this.onDismiss, title, null, null, null, actions, "qr_code", body, composer, 113246214, 56);
        return A4.o_2.a;
    }
}
