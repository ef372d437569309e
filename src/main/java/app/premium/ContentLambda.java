/*
 * Supplies trailing content blocks for buttons, a modal image and a canvas, and picks the block by
 * the id fixed at construction. Each call casts its three arguments to a scope, the composer and
 * the change flags. It then emits content, or lets composer.Q() skip it when the flags mark the
 * inputs unchanged and C() allows skipping. Case 0 keeps one CheckIconDrawer in the composer's
 * remembered slot and hands it to a canvas, rebuilding it only when the checked value or the state
 * object changes.
 */
package app.premium;

import G.U1_2;

import J.Y0_2;

import android.graphics.Bitmap;

import app.modal.ModalComponentsKt;

import app.data.ThemeColors;

import app.paywall.CaptchaScreenKt;
import app.modal.ModalAction;
import app.paywall.PriceButton;

import r.h0_2;

/**
 * One class serves six blocks. The type of captured depends on id: Y0_2, ModalAction, Bitmap,
 * V3.TextHolder, V3.OptionalText, or PriceButton for every other id. A mismatch fails the cast with
 * ClassCastException.
 */
public final class ContentLambda implements O4.f_2 {
    /**
     * Selects the branch in h. Values 0 to 4 each pick a case, and any other value falls through
     * to the price label.
     */
    public final int id;
    public final Object captured;

    public ContentLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                J.o_2 composer = (J.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the caller left these bits empty, they are filled from composer.g: 4 if the
                // value changed, 2 if not. For example, flags 16 with no change become 18, which
                // lets the next test skip.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(booleanValue) ? 4 : 2;
                }
                // Masking with 19 keeps bits 1, 2 and 16. Only the exact value 18, together with
                // C(), sends control to Q().
                if ((intValue & 19) != 18 || !composer.C()) {
                    V.o_2 paddingOf = androidx.compose.foundation.layout.c_2.j(V.l_2.a, 64);
                    composer.V(1156571903);
                    Y0_2 mutableState = (Y0_2) this.captured;
                    // The bitwise | evaluates both sides, so composer.f is called every time, not
                    // only when the flag test fails.
                    boolean changed = composer.f(mutableState) | ((intValue & 14) == 4);
                    // Reuse the remembered draw block unless its inputs changed
                    Object rememberedValue = composer.L();
                    // Comparing with J.k_2.a catches a slot that holds nothing yet, so the first
                    // pass always builds the drawer and f0 stores it for later passes.
                    if (changed || rememberedValue == J.k_2.a) {
                        rememberedValue = new CheckIconDrawer(booleanValue, mutableState);
                        composer.f0(rememberedValue);
                    }
                    // p(false) closes the group opened by V(1156571903). The pair must stay
                    // balanced around the remembered read.
                    composer.p(false);
                    m0.c_2.a(paddingOf, (O4.c_2) rememberedValue, composer, 6);
                } else {
                    composer.Q();
                }
                return A4.o_2.a;
            case 1:
                h0_2 Button = (h0_2) obj;
                J.o_2 composer2 = (J.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                P4.j_2.e(Button, "$this$Button");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    // The final mask 131038 is 131071 minus 33, which leaves bits 0 and 5 clear.
                    // These match the two supplied arguments, the label and I0.y_2.l; the other
                    // arguments stay null or zero.
                    U1_2.b(((ModalAction) this.captured).label, null, 0L, 0L, null, I0.y_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                } else {
                    composer2.Q();
                }
                return A4.o_2.a;
            case 2:
                r.x_2 StyledModal = (r.x_2) obj;
                J.o_2 composer3 = (J.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                P4.j_2.e(StyledModal, "$this$let");
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    // The captured Bitmap is wrapped in c0.g_2 before it reaches modalImage. The
                    // trailing 14 sets bits 1 to 3, which match the three arguments passed as
                    // null, false and null.
                    ModalComponentsKt.modalImage(new c0.g_2((Bitmap) this.captured), null, false, null, composer3, 0, 14);
                } else {
                    composer3.Q();
                }
                return A4.o_2.a;
            case 3:
                h0_2 Button2 = (h0_2) obj;
                J.o_2 composer4 = (J.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                P4.j_2.e(Button2, "$this$Button");
                if ((intValue4 & 17) != 16 || !composer4.C()) {
                    // Same text call as case 1, but the string comes from the captured holder
                    // instead of a modal action.
                    U1_2.b(((V3.TextHolder) this.captured).text, null, 0L, 0L, null, I0.y_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196608, 0, 131038);
                } else {
                    composer4.Q();
                }
                return A4.o_2.a;
            case 4:
                h0_2 Button3 = (h0_2) obj;
                J.o_2 composer5 = (J.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                P4.j_2.e(Button3, "$this$Button");
                if ((intValue5 & 17) != 16 || !composer5.C()) {
                    V3.OptionalText optionalText = (V3.OptionalText) this.captured;
                    // This key is closed by p(false) below, so the resource read sits inside its
                    // own group whether or not it runs.
                    composer5.V(-115539076);
                    String text = optionalText.text;
                    // Only null falls back to resource com.drarirel.app.R.string.option_default_label. An empty string is shown as it
                    // is.
                    String label = text == null ? CaptchaScreenKt.stringRes(com.drarirel.app.R.string.option_default_label, composer5) : text;
                    composer5.p(false);
                    U1_2.b(label, null, 0L, 0L, null, I0.y_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196608, 0, 131038);
                } else {
                    composer5.Q();
                }
                return A4.o_2.a;
            default:
                h0_2 TextButton = (h0_2) obj;
                J.o_2 composer6 = (J.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                P4.j_2.e(TextButton, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer6.C()) {
                    PriceButton priceInfo = (PriceButton) this.captured;
                    // priceRub and days fill the format arguments in that order. Mask 131066 is
                    // 131071 minus 5, which marks the text and the text color as supplied.
                    U1_2.b(CaptchaScreenKt.stringResFormat(com.drarirel.app.R.string.device_extra_title, new Object[]{priceInfo.priceRub, priceInfo.days}, composer6), null, ThemeColors.getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131066);
                } else {
                    composer6.Q();
                }
                return A4.o_2.a;
        }
    }
}
