/*
 * Composable content bodies chosen by kind, where the five untyped fields mean different things
 * for each kind. Kind 0 builds a box node and hands the fields to StatusScreens.showUpdateDialog
 * as a dialog view, the update info and three callbacks. Any other kind renders the intro. It
 * shows a title whose first part is highlighted, a paragraph and a column of three feature rows.
 * Below that it shows either a value field or a button, depending on a boolean state held in
 * toggle.
 */
package app.modal;

import G.U1_2;

import J.a0_2;
import J.l0_2;

import app.di.StateSetAction;
import app.state.StateSetter;
import app.theme.StyleTokens;
import app.update.SoftDialogView;
import app.util.AppUtils;

import java.util.ArrayList;

public final class IntroContentLambda implements O4.f_2 {
    public final int kind;
    /**
     * Kind 0 casts this to SoftDialogView; other kinds cast it to StyleTokens, which supplies the
     * colours and the title font.
     */
    public final Object values;
    /**
     * Kind 0 casts this to UpdateRequiredInfo; other kinds cast it to the state holder whose
     * String feeds the value field.
     */
    public final Object state;
    /**
     * Kind 0 casts this to a callback; other kinds cast it to the boolean state holder that picks
     * the field or the button.
     */
    public final Object toggle;
    public final Object label;
    public final Object text;

    public IntroContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i8) {
        this.kind = i8;
        this.values = obj;
        this.state = obj2;
        this.toggle = obj3;
        this.label = obj4;
        this.text = obj5;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = A4.o_2.a;
        V.l_2 companion = V.l_2.a;
        switch (this.kind) {
            case 0:
                {
                    r.x_2 columnScope = (r.x_2) obj;
                    J.o_2 composer = (J.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    P4.j_2.e(columnScope, "$this$StyledModal");
                    // When the change bits masked with 0x11 equal 16 and composer.C() is true,
                    // composer.Q() is called and nothing else is emitted.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        V.o_2 boxModifier = androidx.compose.foundation.layout.c_2.f(companion, 0.0F, 360, 1);
                        s0.F_2 measurePolicy = r.p_2.e(V.b_2.f, false);
                        int compoundKeyHash = composer.P;
                        l0_2 localMap = composer.m();
                        V.o_2 materialized = V.a_2.d(composer, boxModifier);
                        u0.k_2.d.getClass();
                        u0.i_2 constructor = u0.j_2.b;
                        // The node sequence always runs in this order: Z(), then l(constructor)
                        // when composer.O is set or i0() otherwise, then the setters below, and
                        // p(true) last.
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        J.d_2.S(composer, u0.j_2.f, measurePolicy);
                        J.d_2.S(composer, u0.j_2.e, localMap);
                        u0.h_2 setHash = u0.j_2.g;
                        // The compound key hash is written only when composer.O is set or when L()
                        // differs from it.
                        if (composer.O || !P4.j_2.a(composer.L(), compoundKeyHash)) {
                            c.b_2.q(compoundKeyHash, composer, compoundKeyHash, setHash);
                        }
                        J.d_2.S(composer, u0.j_2.d, materialized);
                        // The five fields are cast in kind-0 order, so only an instance built with
                        // these types can take this branch.
                        app.ui.StatusScreens.showUpdateDialog((SoftDialogView) this.values, (UpdateRequiredInfo) this.state, (O4.a_2) this.toggle,
                                (O4.a_2) this.label, (O4.a_2) this.text, composer, 8);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    r.x_2 columnScope = (r.x_2) obj;
                    J.o_2 composer = (J.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    P4.j_2.e(columnScope, "$this$IntroFrame");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 40));
                        String str = (String) this.text;
                        D0.d_2 builder = new D0.d_2();
                        StyleTokens styleTokens = (StyleTokens) this.values;
                        D0.D spanStyle = new D0.D(styleTokens.highlightColor, 0L, null, null, null, null, null, 0L,
                                null, null, null, 0L, null, null, 65534);
                        // The highlight range starts at the builder's current length and is added
                        // to both lists. Its index on the stack is kept so that d() gets exactly
                        // this range.
                        D0.c_2 range = new D0.c_2(spanStyle, builder.f.length(), 0, 12);
                        ArrayList styleStack = builder.j;
                        styleStack.add(range);
                        builder.g.add(range);
                        int styleIndex = styleStack.size() - 1;
                        // Only the first part is drawn with the highlight style
                        try {
                            // d(styleIndex) runs in finally, so it follows c(str) even if
                            // appending throws. The space and label are appended after it, so text
                            // "Hello" with label "world" gives "Hello world" with only "Hello"
                            // highlighted.
                            builder.c(str);
                        } finally {
                            builder.d(styleIndex);
                        }
                        builder.c(" ");
                        builder.c((String) this.label);
                        D0.g_2 e8 = builder.e();
                        long F6 = N1.u_2.F(36);
                        long F7 = N1.u_2.F(42);
                        I0.y_2 fontWeight = I0.y_2.n;
                        // The heading lambda is passed to f0 only when L() returns J.k_2.a;
                        // otherwise whatever L() returned is used.
                        composer.V(639091920);
                        Object rememberedValue = composer.L();
                        J.U_2 empty = J.k_2.a;
                        if (rememberedValue == empty) {
                            rememberedValue = semantics.SemanticsLambdas.heading;
                            composer.f0(rememberedValue);
                        }
                        O4.c_2 semantics = (O4.c_2) rememberedValue;
                        composer.p(false);
                        U1_2.c(e8, B0.j_2.a(companion, false, semantics), styleTokens.titleColor, F6, null, fontWeight,
                                styleTokens.titleFontFamily, 0L, null, null, F7, 0, false, 0, 0, null, null, null,
                                composer, 199680, 6, 261008);
                        // The value 10 is used both for the paragraph call and for the feature
                        // column's spacing.
                        float spacing = 10;
                        AppUtils.paragraph(c.b_2.z(companion, spacing, composer, com.drarirel.app.R.string.intro_paragraph, composer), composer, 0);
                        r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 24));
                        r.d_2 arrangement = r.l_2.a;
                        // The column node for the three feature rows follows the same node
                        // sequence as the box in kind 0.
                        r.w_2 columnPolicy = r.u_2.a(new r.i_2(spacing), V.b_2.r, composer, 6);
                        int compoundKeyHash = composer.P;
                        l0_2 localMap = composer.m();
                        V.o_2 materialized = V.a_2.d(composer, companion);
                        u0.k_2.d.getClass();
                        u0.i_2 constructor = u0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        J.d_2.S(composer, u0.j_2.f, columnPolicy);
                        J.d_2.S(composer, u0.j_2.e, localMap);
                        u0.h_2 setHash = u0.j_2.g;
                        if (composer.O || !P4.j_2.a(composer.L(), compoundKeyHash)) {
                            c.b_2.q(compoundKeyHash, composer, compoundKeyHash, setHash);
                        }
                        J.d_2.S(composer, u0.j_2.d, materialized);
                        AppUtils.featureRow(V1.f_2.s(), n4.x_2.k(com.drarirel.app.R.string.intro_feature_fast_title, composer), n4.x_2.k(com.drarirel.app.R.string.intro_feature_fast_text, composer),
                                composer, 0);
                        AppUtils.featureRow(N1.u_2.A(), n4.x_2.k(com.drarirel.app.R.string.intro_feature_apps_title, composer), n4.x_2.k(com.drarirel.app.R.string.bypass_row_text, composer),
                                composer, 0);
                        AppUtils.featureRow(M1.A_2.F(), n4.x_2.k(com.drarirel.app.R.string.intro_feature_support_title, composer), n4.x_2.k(com.drarirel.app.R.string.intro_feature_support_text, composer),
                                composer, 0);
                        // Ends the feature column, so the 12 spacer and the field-or-button choice
                        // below sit outside it.
                        composer.p(true);
                        r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 12));
                        a0_2 mutableStateHolder = (a0_2) this.toggle;
                        // If toggle holds true, a value field bound to state is shown. Otherwise a
                        // button tagged firstrun_friend_have is shown, with its action built from
                        // toggle.
                        if ((Boolean) mutableStateHolder.getValue()) {
                            // Each branch opens with its own V key and ends with p(false), so both
                            // branches leave the same nesting.
                            composer.V(-1662200395);
                            a0_2 mutableStateHolder2 = (a0_2) this.state;
                            String value = (String) mutableStateHolder2.getValue();
                            composer.V(639119448);
                            // A new StateSetter is built and passed to f0 only when
                            // composer.f(holder) is true or L() returns J.k_2.a; otherwise the
                            // value from L() is reused.
                            boolean changed = composer.f(mutableStateHolder2);
                            Object rememberedValue2 = composer.L();
                            if (changed || rememberedValue2 == empty) {
                                rememberedValue2 = new StateSetter(mutableStateHolder2, 3);
                                composer.f0(rememberedValue2);
                            }
                            O4.c_2 onValueChange = (O4.c_2) rememberedValue2;
                            composer.p(false);
                            AppUtils.valueField(value, onValueChange, composer, 0);
                            composer.p(false);
                        } else {
                            composer.V(-1662057609);
                            String k7 = n4.x_2.k(com.drarirel.app.R.string.intro_friend_have, composer);
                            composer.V(639125016);
                            // Same rule as above, keyed on the toggle holder and building a
                            // StateSetAction.
                            boolean changed = composer.f(mutableStateHolder);
                            Object rememberedValue2 = composer.L();
                            if (changed || rememberedValue2 == empty) {
                                rememberedValue2 = new StateSetAction(mutableStateHolder, 25);
                                composer.f0(rememberedValue2);
                            }
                            O4.a_2 function0 = (O4.a_2) rememberedValue2;
                            composer.p(false);
                            AppUtils.taggedButton(k7, "firstrun_friend_have", function0, composer, 48);
                            composer.p(false);
                        }
                        r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 16));
                    }
                    return unit;
                }
        }
    }
}
