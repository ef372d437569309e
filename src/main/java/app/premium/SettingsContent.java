/*
 * Builds three two-argument blocks picked by id. One is a row with a short glyph and the beta
 * title, one is a column of beta card texts above a tinted box with a caption, and one is a close
 * icon labeled with the dismiss string. Each call takes the composer and the change flags, and
 * skips through Q() when flags & 3 equals 2 and C() allows it. The row, column and box each emit a
 * layout node by hand. The steps are: start the node, create or reuse it, set its policy, locals,
 * key and modifier, emit its children, then close it with p(true).
 */
package app.premium;

import G.U1_2;
import G.W_2;

import J.l0_2;

import M1.A_2;

import androidx.compose.foundation.layout.FillElement;

import c0.P_2;

import app.data.ThemeColors;

import app.paywall.CaptchaScreenKt;

import app.theme.ThemeStore;

import r.f0_2;
import r.g0_2;

import s0.F_2;

public final class SettingsContent implements O4.e_2 {
    public static final SettingsContent HEADER_ROW = new SettingsContent(0);
    public static final SettingsContent INFO_COLUMN = new SettingsContent(1);
    public static final SettingsContent ICON_LABEL = new SettingsContent(2);
    public final int id;

    public SettingsContent(int id) {
        this.id = id;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Shared by the row's modifier and the icon's size modifier.
        V.l_2 modifierCompanion = V.l_2.a;
        kotlin.Unit unit = A4.o_2.a;
        switch (this.id) {
            case 0:
                J.o_2 composer = (J.o_2) obj;
                // Flags of 2 (bit 1 set, bit 0 clear) mean no input changed; any other value in
                // the low two bits forces the row to be emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    V.f_2 alignmentSpec = V.b_2.p;
                    r.d_2 modifierSpec = r.l_2.a;
                    g0_2 rowMeasurePolicy = f0_2.b(modifierSpec, alignmentSpec, composer, 48);
                    // The compound key P is read before the node starts, so the later key check
                    // compares against the value for this position.
                    int i = composer.P;
                    l0_2 currentCompositionLocalMap = composer.m();
                    V.o_2 materialize = V.a_2.d(composer, modifierCompanion);
                    u0.k_2.d.getClass();
                    u0.i_2 composeNodeFactory = u0.j_2.b;
                    // Emit the row's layout node
                    composer.Z();
                    // O is true while inserting, and then a new node is created from the factory.
                    // Otherwise i0 reuses the existing node.
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    J.d_2.S(composer, u0.j_2.f, rowMeasurePolicy);
                    J.d_2.S(composer, u0.j_2.e, currentCompositionLocalMap);
                    u0.h_2 composeNodeSetter = u0.j_2.g;
                    // The key setter runs only on insertion or when the stored value differs from
                    // the key, so an unchanged node is not rewritten.
                    if (composer.O || !P4.j_2.a(composer.L(), Integer.valueOf(i))) {
                        c.b_2.q(i, composer, i, composeNodeSetter);
                    }
                    // The modifier is set last, after the policy, locals and key, in the same
                    // order used for the column and box below.
                    J.d_2.S(composer, u0.j_2.d, materialize);
                    U1_2.b("🧪", null, 0L, N1.u_2.F(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    // An 8-unit gap separates the glyph from the title.
                    r.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(8));
                    // Mask 131026 is 131071 minus 45, which clears bits 0, 2, 3 and 5. These match
                    // the supplied text, secondary color, size 18 and I0.y_2.m.
                    U1_2.b(CaptchaScreenKt.stringRes(com.drarirel.app.R.string.beta_title, composer), null, ThemeStore.getColors().secondary, N1.u_2.F(18), null, I0.y_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Closes the row node started by Z() before the block returns.
                    composer.p(true);
                }
                return unit;
            case 1:
                J.o_2 composer2 = (J.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    r.d_2 modifierSpec2 = r.l_2.a;
                    // The value 10 serves three roles: the column spacing, the shape built by
                    // w.e_2.b, and the second padding value.
                    float f = 10;
                    r.w_2 columnMeasurePolicy = r.u_2.a(new r.i_2(f), V.b_2.r, composer2, 6);
                    int i2 = composer2.P;
                    l0_2 currentCompositionLocalMap2 = composer2.m();
                    V.o_2 materialize2 = V.a_2.d(composer2, fillElement);
                    u0.k_2.d.getClass();
                    u0.i_2 composeNodeFactory2 = u0.j_2.b;
                    // Emit the column's layout node
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    J.d_2.S(composer2, u0.j_2.f, columnMeasurePolicy);
                    J.d_2.S(composer2, u0.j_2.e, currentCompositionLocalMap2);
                    u0.h_2 composeNodeSetter2 = u0.j_2.g;
                    if (composer2.O || !P4.j_2.a(composer2.L(), Integer.valueOf(i2))) {
                        c.b_2.q(i2, composer2, i2, composeNodeSetter2);
                    }
                    J.d_2.S(composer2, u0.j_2.d, materialize2);
                    U1_2.b(CaptchaScreenKt.stringRes(com.drarirel.app.R.string.beta_card_label, composer2), null, ThemeStore.getColors().tertiary, N1.u_2.F(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    // Mask 130034 is 131071 minus 1037, which clears bits 0, 2, 3 and 10. These
                    // match the text, primary color, size 14 and line height 19.
                    U1_2.b(CaptchaScreenKt.stringRes(com.drarirel.app.R.string.beta_card_text, composer2), null, ThemeStore.getColors().primary, N1.u_2.F(14), null, null, null, 0L, null, null, N1.u_2.F(19), 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
                    // The box modifier starts from fillElement and applies the shape from
                    // w.e_2.b(10). It then adds the accent color at 0.1 alpha with P_2.a, and
                    // finally the values 12 and 10 through a_2.h.
                    V.o_2 background = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(A_2.t(fillElement, w.e_2.b(f)), c0.t_2.c(0.1F, ThemeColors.getAccentColor()), P_2.a), 12, f);
                    F_2 measurePolicy = r.p_2.e(V.b_2.f, false);
                    int i3 = composer2.P;
                    l0_2 currentCompositionLocalMap3 = composer2.m();
                    V.o_2 materialize3 = V.a_2.d(composer2, background);
                    // Emit the box's layout node
                    composer2.Z();
                    if (composer2.O) {
                        // The box reuses the column's node factory here and the same key setter
                        // below.
                        composer2.l(composeNodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    J.d_2.S(composer2, u0.j_2.f, measurePolicy);
                    J.d_2.S(composer2, u0.j_2.e, currentCompositionLocalMap3);
                    if (composer2.O || !P4.j_2.a(composer2.L(), Integer.valueOf(i3))) {
                        c.b_2.q(i3, composer2, i3, composeNodeSetter2);
                    }
                    J.d_2.S(composer2, u0.j_2.d, materialize3);
                    String stringRes = CaptchaScreenKt.stringRes(com.drarirel.app.R.string.beta_card_caption, composer2);
                    long accentColor = ThemeColors.getAccentColor();
                    long sp = N1.u_2.F(13);
                    long sp2 = N1.u_2.F(18);
                    O0.i_2 textIndentAmount = new O0.i_2(5);
                    // Mask 129522 is 131071 minus 1549, which clears bits 0, 2, 3, 9 and 10. These
                    // match the text, accent color, size 13, the O0.i_2 value and line height 18.
                    U1_2.b(stringRes, null, accentColor, sp, null, null, null, 0L, null, textIndentAmount, sp2, 0, false, 0, 0, null, null, composer2, 3072, 6, 129522);
                    // The two closes run in this order: the first ends the box, the second ends
                    // the column that contains it.
                    composer2.p(true);
                    composer2.p(true);
                }
                return unit;
            default:
                J.o_2 composer3 = (J.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    vector.ImageVector closeIcon = app.ui.AppHelpers.getCloseIcon();
                    String stringRes2 = CaptchaScreenKt.stringRes(com.drarirel.app.R.string.common_dismiss, composer3);
                    long j = ThemeStore.getColors().tertiary;
                    // The icon gets the dismiss string as its description, a size of 18 built on
                    // modifierCompanion, and the tertiary theme color.
                    W_2.a(closeIcon, stringRes2, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 18), j, composer3, 384, 0);
                }
                return unit;
        }
    }
}
