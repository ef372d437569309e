/*
 * Fills a modal's content slot with an optional image followed by a title line, both taken from
 * the image and text fixed at construction.
 */
package app.ui.compose;

public final class StyledModalContent implements O4.f_2 {
    public final int caseIndex;
    public final c0.g_2 image;
    public final String text;

    public StyledModalContent(c0.g_2 image, String text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.image = image;
        this.text = text;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                J.o_2 composer = (J.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if ((changedFlags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(122154831);
                    c0.g_2 image = this.image;
                    if (image != null) {
                        app.modal.ModalComponentsKt.modalImage(image, new P0.e_2(200), true, app.paywall.CaptchaScreenKt.stringRes(com.drarirel.app.R.string.recovery_title, composer), composer, 432, 0);
                    }
                    composer.p(false);
                    String str = this.text;
                    // A null text becomes an empty title here. The image description in this
                    // branch is string resource com.drarirel.app.R.string.recovery_title rather than the text.
                    app.modal.ModalComponentsKt.modalTitle(str != null ? str : "", composer, 0);
                }
                return A4.o_2.a;
            default:
                J.o_2 composer2 = (J.o_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                if ((changedFlags2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    composer2.V(413749378);
                    String str2 = this.text;
                    c0.g_2 image2 = this.image;
                    if (image2 != null) {
                        // In this branch the text serves as both the image description and the
                        // title, the image is sized 220, and no empty-string default is applied.
                        app.modal.ModalComponentsKt.modalImage(image2, new P0.e_2(220), true, str2, composer2, 432, 0);
                    }
                    composer2.p(false);
                    app.modal.ModalComponentsKt.modalTitle(str2, composer2, 0);
                }
                return A4.o_2.a;
        }
    }
}
