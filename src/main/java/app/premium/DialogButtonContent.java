/*
 * Provides four shared three-argument blocks, picked by id, that each show one label or pill
 * inside a button or modal scope. Every branch checks its scope argument and reads a string
 * resource through the composer. It skips through Q() when the flags say nothing changed and C()
 * allows it.
 */
package app.premium;

import G.U1_2;

import app.modal.ModalComponentsKt;

import app.data.ThemeColors;

import app.paywall.CaptchaScreenKt;

import app.theme.ThemeStore;

import r.h0_2;

public final class DialogButtonContent implements O4.f_2 {
    public static final DialogButtonContent PRIMARY_ACTION_LABEL = new DialogButtonContent(0);
    public static final DialogButtonContent MODAL_TITLE = new DialogButtonContent(1);
    public static final DialogButtonContent OK_LABEL = new DialogButtonContent(2);
    public static final DialogButtonContent SECONDARY_ACTION_LABEL = new DialogButtonContent(3);
    /**
     * Each static instance uses one of 0 to 3. Any id other than 0, 1 or 2 takes the dismiss-label
     * branch.
     */
    public final int id;

    public DialogButtonContent(int id) {
        this.id = id;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                h0_2 TextButton = (h0_2) obj;
                J.o_2 composer = (J.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                P4.j_2.e(TextButton, "$this$TextButton");
                // Masking with 17 keeps bits 0 and 4. Only the value 16, together with C(), leads
                // to the skip.
                if ((intValue & 17) != 16 || !composer.C()) {
                    // Mask 131066 is 131071 minus 5, which leaves bits 0 and 2 clear for the two
                    // supplied arguments: the text and the primary theme color.
                    U1_2.b(CaptchaScreenKt.stringRes(com.drarirel.app.R.string.common_later, composer), null, ThemeStore.getColors().primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return A4.o_2.a;
            case 1:
                r.x_2 StyledModal = (r.x_2) obj;
                J.o_2 composer2 = (J.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                P4.j_2.e(StyledModal, "$this$StyledModal");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    // The pill shows the caption string, and its color comes from ThemeColors
                    // rather than ThemeStore.
                    ModalComponentsKt.modalPill(CaptchaScreenKt.stringRes(com.drarirel.app.R.string.beta_card_caption, composer2), ThemeColors.getAccentColor(), composer2, 0);
                } else {
                    composer2.Q();
                }
                return A4.o_2.a;
            case 2:
                h0_2 StyledModal2 = (h0_2) obj;
                J.o_2 composer3 = (J.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                P4.j_2.e(StyledModal2, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    // Uses the platform OK string. Mask 131070 leaves only bit 0 clear, so the
                    // text is the only supplied argument and the color stays at zero.
                    U1_2.b(CaptchaScreenKt.stringRes(android.R.string.ok, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.Q();
                }
                return A4.o_2.a;
            default:
                h0_2 TextButton2 = (h0_2) obj;
                J.o_2 composer4 = (J.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                P4.j_2.e(TextButton2, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.C()) {
                    // Same shape as case 0, with the dismiss string in place of the later string.
                    U1_2.b(CaptchaScreenKt.stringRes(com.drarirel.app.R.string.common_dismiss, composer4), null, ThemeStore.getColors().primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                } else {
                    composer4.Q();
                }
                return A4.o_2.a;
        }
    }
}
