/*
 * Builds the body of a recovery prompt in one of two shapes from one optional image and one
 * optional message. Case 0 shows a centered column with the image, if present, and the message
 * beneath it. Any other case shows a bordered rounded card with a title, an optionally framed
 * image, the message and a trailing accent-colored line. Each layout node is emitted by hand in a
 * fixed order. Z() comes first, then l(constructor) or i0() depending on O, then measure policy,
 * local map, composite key hash and modifier, with a p(true) closing the node at the end.
 */
package app.ui.compose;

public final class RecoveryBodyContent implements O4.e_2 {
    public final int caseIndex;
    /**
     * May be null. Both branches then skip the image, and the default branch also skips the spacer
     * that follows it.
     */
    public final c0.g_2 image;
    /**
     * May be null. Case 0 shows an empty string instead, while the default branch passes it on as
     * given, both as image description and as text.
     */
    public final String message;

    public RecoveryBodyContent(c0.g_2 image, String message, int caseIndex) {
        this.caseIndex = caseIndex;
        this.image = image;
        this.message = message;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                J.o_2 composer = (J.o_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2 && composer.C()) ? false : true) {
                    androidx.compose.foundation.layout.FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    V.e_2 centerHorizontally = V.b_2.s;
                    r.d_2 arrangement = r.l_2.a;
                    // The column fills its parent, centers children horizontally and uses an r.i_2
                    // arrangement built with 14.
                    r.w_2 measurePolicy = r.u_2.a(new r.i_2(14), centerHorizontally, composer, 54);
                    int compositeKeyHash = composer.P;
                    J.l0_2 localMap = composer.m();
                    V.o_2 materialized = V.a_2.d(composer, fillElement);
                    u0.i_2 constructor = u0.j_2.b;
                    composer.Z();
                    // O selects between l(constructor) and i0(). Every setter below follows this
                    // choice, in the same order in all three nodes of this class.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    J.d_2.S(composer, u0.j_2.f, measurePolicy);
                    J.d_2.S(composer, u0.j_2.e, localMap);
                    u0.h_2 setCompositeKeyHash = u0.j_2.g;
                    // The composite key hash is written only when O is true or L() fails the
                    // P4.j_2.a comparison with the current hash. Otherwise the stored value is
                    // left in place.
                    if (composer.O || !P4.j_2.a(composer.L(), compositeKeyHash)) {
                        c.b_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.S(composer, u0.j_2.d, materialized);
                    // This V and the p(false) after the image run whether or not the image exists,
                    // so the grouping is identical for null and non-null images.
                    composer.V(-92571161);
                    c0.g_2 image = this.image;
                    if (image != null) {
                        // The image is sized with 200 and clipped to a 12 rounded shape. Its
                        // description comes from string resource com.drarirel.app.R.string.recovery_title, not from the message.
                        s5.l_2.f(image, app.paywall.CaptchaScreenKt.stringRes(com.drarirel.app.R.string.recovery_title, composer), M1.A_2.t(androidx.compose.foundation.layout.c_2.j(V.l_2.a, 200), w.e_2.b(12)), null, composer, 0, 248);
                    }
                    composer.p(false);
                    String str = this.message;
                    if (str == null) {
                        str = "";
                    }
                    G.U1_2.b(str, null, app.theme.ThemeStore.getColors().textColor, N1.u_2.F(16), null, I0.y_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Pairs with the Z() at the top of this branch and must stay the last call
                    // inside it.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return A4.o_2.a;
            default:
                J.o_2 composer2 = (J.o_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2 && composer2.C()) ? false : true) {
                    float cornerRadius = 24;
                    V.o_2 clipped = M1.A_2.t(V.l_2.a, w.e_2.b(cornerRadius));
                    long backgroundColor = app.data.ThemeColors.backgroundColor();
                    androidx.lifecycle.T_2 rectangleShape = c0.P_2.a;
                    // Read inside out, the card modifier clips to a 24 rounded shape, then fills
                    // with backgroundColor and draws a width-1 border in borderColor using the
                    // same 24 shape. a_2.g with 22 is applied last.
                    V.o_2 containerModifier = androidx.compose.foundation.layout.a_2.g(a3.u0_2.r(androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangleShape), 1, app.theme.ThemeStore.getColors().borderColor, w.e_2.b(cornerRadius)), 22);
                    V.e_2 centerHorizontally2 = V.b_2.s;
                    r.w_2 measurePolicy2 = r.u_2.a(r.l_2.c, centerHorizontally2, composer2, 48);
                    int compositeKeyHash2 = composer2.P;
                    J.l0_2 localMap2 = composer2.m();
                    V.o_2 materialized2 = V.a_2.d(composer2, containerModifier);
                    u0.i_2 constructor2 = u0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.i0();
                    }
                    u0.h_2 setMeasurePolicy = u0.j_2.f;
                    J.d_2.S(composer2, setMeasurePolicy, measurePolicy2);
                    u0.h_2 setLocalMap = u0.j_2.e;
                    J.d_2.S(composer2, setLocalMap, localMap2);
                    u0.h_2 setCompositeKeyHash2 = u0.j_2.g;
                    if (composer2.O || !P4.j_2.a(composer2.L(), compositeKeyHash2)) {
                        c.b_2.q(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    J.d_2.S(composer2, setModifier, materialized2);
                    String title = app.paywall.CaptchaScreenKt.stringRes(com.drarirel.app.R.string.account_id_label, composer2);
                    long textColor = app.theme.ThemeStore.getColors().textColor;
                    long titleSize = N1.u_2.F(17);
                    I0.y_2 titleWeight = I0.y_2.m;
                    G.U1_2.b(title, null, textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    // The value 16 serves twice: as the height of the spacer under the title and
                    // as the corner radius of the image frame.
                    float imageCorner = 16;
                    r.e_2.b(composer2, androidx.compose.foundation.layout.c_2.d(V.l_2.a, imageCorner));
                    composer2.V(9135358);
                    String str2 = this.message;
                    c0.g_2 image2 = this.image;
                    if (image2 != null) {
                        // The image sits in its own nested node that reuses constructor2 and the
                        // same setters in the same order. The p(true) after the image closes that
                        // node before the 14 spacer is added.
                        V.o_2 imageBoxModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(M1.A_2.t(V.l_2.a, w.e_2.b(imageCorner)), c0.t_2.c, rectangleShape), 12);
                        s0.F_2 boxMeasurePolicy = r.p_2.e(V.b_2.f, false);
                        int compositeKeyHash3 = composer2.P;
                        J.l0_2 localMap3 = composer2.m();
                        V.o_2 materialized3 = V.a_2.d(composer2, imageBoxModifier);
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(constructor2);
                        } else {
                            composer2.i0();
                        }
                        J.d_2.S(composer2, setMeasurePolicy, boxMeasurePolicy);
                        J.d_2.S(composer2, setLocalMap, localMap3);
                        if (composer2.O || !P4.j_2.a(composer2.L(), compositeKeyHash3)) {
                            c.b_2.q(compositeKeyHash3, composer2, compositeKeyHash3, setCompositeKeyHash2);
                        }
                        J.d_2.S(composer2, setModifier, materialized3);
                        s5.l_2.f(image2, str2, androidx.compose.foundation.layout.c_2.j(V.l_2.a, 220), null, composer2, 384, 248);
                        composer2.p(true);
                        r.e_2.b(composer2, androidx.compose.foundation.layout.c_2.d(V.l_2.a, 14));
                    }
                    composer2.p(false);
                    // The message is drawn whether or not an image exists, and it reuses
                    // titleWeight as its weight.
                    G.U1_2.b(str2, null, app.data.ThemeColors.subtextColor(), N1.u_2.F(16), null, titleWeight, null, N1.u_2.E(0.5d), null, null, 0L, 0, false, 0, 0, null, null, composer2, 12782592, 0, 130898);
                    // The closing line comes from string resource com.drarirel.app.R.string.recovery_keep_safe through
                    // AppLog.stringResource, drawn in the accent color. The p(true) after it
                    // closes the card node opened at the start of this branch.
                    G.U1_2.b(c.b_2.z(V.l_2.a, 6, composer2, com.drarirel.app.R.string.recovery_keep_safe, composer2), null, app.theme.ThemeStore.getColors().accentColor, N1.u_2.E(12.5d), null, null, null, 0L, null, null, N1.u_2.F(17), 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return A4.o_2.a;
        }
    }
}
