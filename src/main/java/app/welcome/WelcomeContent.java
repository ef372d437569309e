/*
 * Lays out one welcome message with three callbacks, onPrimary, onSecondary and onQuiet, in the
 * shape its kind selects. Kind 0 emits a column node with a rounded, bordered card modifier, then
 * welcome_title, welcome_body and welcome_note, a gradient box that carries onPrimary and shows
 * welcome_primary, and two c0_2 buttons for onSecondary and onQuiet labelled by ButtonLambdas.
 * Kind 1 wraps a fresh kind 0 instance, built from the same three callbacks, with R.g_2.b and
 * hands it to N1.u_2.d together with onPrimary. The default kind lists the same strings and
 * callbacks as ModalAction entries for ModalComponentsKt.modal. Every branch returns the shared
 * unit value.
 */
package app.welcome;

import G.H_2;
import G.U1_2;
import G.c0_2;
import G.q_2;

import I0.y_2;

import J.l0_2;

import M1.A_2;

import T0.r_2;

import app.util.u0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.T_2;

import app.data.ThemeColors;

import app.modal.ButtonStyle;
import app.modal.ModalAction;
import app.modal.ModalComponentsKt;
import app.modal.ModalStyle;

import app.paywall.CaptchaScreenKt;

import app.theme.ThemeStore;

import c0.P_2;
import c0.X_2;
import c0.t_2;

import java.util.List;

import app.data.v_2;

import r.b0_2;
import r.p_2;
import r.u_2;
import r.w_2;

import s0.F_2;

/* Kind 0 draws the welcome card, kind 1 shows it inside a dialog, any other kind shows it as a modal sheet. */
public final class WelcomeContent implements O4.e_2 {
    public final int kind;
    public final O4.a_2 onPrimary;
    public final O4.a_2 onSecondary;
    public final O4.a_2 onQuiet;

    public WelcomeContent(O4.a_2 onPrimary, O4.a_2 onSecondary, O4.a_2 onQuiet, int kind) {
        this.kind = kind;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onQuiet = onQuiet;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // A4.o_2.a is read once and returned by all three branches.
        kotlin.Unit unit = A4.o_2.a;
        switch (this.kind) {
            case 0: {
                J.o_2 composer = (J.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    V.l_2 modifierCompanion = V.l_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    float cornerRadius = 24;
                    // The card modifier starts from fillElement, is rounded by A_2.t with a
                    // w.e_2.b shape of cornerRadius, and is given ThemeColors.cardBackground()
                    // through androidx.compose.foundation.a_2.b.
                    V.o_2 cardBackground = androidx.compose.foundation.a_2.b(A_2.t(fillElement, w.e_2.b(cornerRadius)), ThemeColors.cardBackground(), P_2.a);
                    float borderWidth = 1;
                    // u0_2.r adds a borderWidth outline in the theme's outline colour with the
                    // same rounded shape, and a_2.h then receives cornerRadius and 26.
                    V.o_2 cardModifier = androidx.compose.foundation.layout.a_2.h(u0_2.r(cardBackground, borderWidth, ThemeStore.colors().outline, w.e_2.b(cornerRadius)), cornerRadius, 26);
                    V.e_2 horizontalAlignment = V.b_2.s;
                    r.d_2 arrangement = r.l_2.a;
                    // columnPolicy comes from u_2.a with r.i_2(10) and the horizontal alignment
                    // V.b_2.s, and it is applied to the column node below.
                    w_2 columnPolicy = u_2.a(new r.i_2(10), horizontalAlignment, composer, 54);
                    int compoundKey = composer.P;
                    l0_2 localMap = composer.m();
                    V.o_2 columnModifier = V.a_2.d(composer, cardModifier);
                    u0.k_2.d.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    composer.Z();
                    // When composer.O is true, nodeFactory is passed to composer.l; otherwise
                    // composer.i0() is called. The same test repeats for the inner box.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    u0.h_2 setMeasurePolicy = u0.j_2.f;
                    // The measure policy, local map, compound key and modifier are applied in that
                    // order through the u0.j_2 setters, and the box below repeats the order.
                    J.d_2.S(composer, setMeasurePolicy, columnPolicy);
                    u0.h_2 setLocalMap = u0.j_2.e;
                    J.d_2.S(composer, setLocalMap, localMap);
                    u0.h_2 setCompoundKey = u0.j_2.g;
                    // The compound key is written only when O is true or the value at L() differs
                    // from compoundKey, so an unchanged key is not rewritten.
                    if (composer.O || !P4.j_2.a(composer.L(), compoundKey)) {
                        c.b_2.q(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    J.d_2.S(composer, setModifier, columnModifier);
                    U1_2.b(CaptchaScreenKt.stringResource(com.drarirel.app.R.string.welcome_title, composer), null, ThemeStore.colors().primaryText, N1.u_2.F(19), null, y_2.m, null, 0L, null, new O0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                    String body = CaptchaScreenKt.stringResource(com.drarirel.app.R.string.welcome_body, composer);
                    long bodyColor = ThemeColors.bodyText();
                    long bodySize = N1.u_2.F(16);
                    y_2 normalWeight = y_2.l;
                    U1_2.b(body, null, bodyColor, bodySize, null, normalWeight, null, 0L, null, new O0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                    String note = CaptchaScreenKt.stringResource(com.drarirel.app.R.string.welcome_note, composer);
                    long noteColor = ThemeStore.colors().secondaryText;
                    long noteSize = N1.u_2.F(13);
                    // Only the note gets an extra a_2.i modifier, built from modifierCompanion
                    // with 0.0f, 6 and 1.
                    U1_2.b(note, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0f, 6, 1), noteColor, noteSize, null, null, null, 0L, null, new O0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                    V.o_2 primaryHeight = androidx.compose.foundation.layout.c_2.d(fillElement, 48);
                    float buttonRadius = 14;
                    V.o_2 primaryClip = A_2.t(primaryHeight, w.e_2.b(buttonRadius));
                    t_2[] gradientColors = new t_2[2];
                    long gradientStart = ThemeColors.gradientStart();
                    gradientColors[0] = new t_2(gradientStart);
                    long gradientEnd = ThemeColors.gradientEnd();
                    gradientColors[1] = new t_2(gradientEnd);
                    // The rounded clip is filled by T_2.j with the two-colour list from
                    // gradientStart to gradientEnd, and this.onPrimary is attached to the box's
                    // modifier through a_2.f.
                    V.o_2 primaryModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.a(primaryClip, T_2.j(B4.n_2.x0(gradientColors))), false, null, null, this.onPrimary, 7);
                    F_2 boxPolicy = p_2.e(V.b_2.j, false);
                    int boxKey = composer.P;
                    l0_2 boxLocalMap = composer.m();
                    V.o_2 boxModifier = V.a_2.d(composer, primaryModifier);
                    // The box's content sits between this Z() and the p(true) after its label. The
                    // column's content runs from the first Z() to the final p(true), so any new
                    // child must go inside the right pair.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    J.d_2.S(composer, setMeasurePolicy, boxPolicy);
                    J.d_2.S(composer, setLocalMap, boxLocalMap);
                    if (composer.O || !P4.j_2.a(composer.L(), boxKey)) {
                        c.b_2.q(boxKey, composer, boxKey, setCompoundKey);
                    }
                    J.d_2.S(composer, setModifier, boxModifier);
                    // The primary label shows welcome_primary in colour t_2.c at size
                    // N1.u_2.F(14).
                    U1_2.b(CaptchaScreenKt.stringResource(com.drarirel.app.R.string.welcome_primary, composer), null, t_2.c, N1.u_2.F(14), null, normalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    composer.p(true);
                    V.o_2 secondaryModifier = androidx.compose.foundation.layout.c_2.d(fillElement, 46);
                    w.d_2 secondaryShape = w.e_2.b(buttonRadius);
                    b0_2 defaultPadding = q_2.a;
                    long contentColor = ThemeColors.bodyText();
                    long containerColor = ThemeColors.buttonContainer();
                    long disabledColor = t_2.g;
                    // The colours come from q_2.b applied to the value that composer.k(H_2.a)
                    // returns, then .a with containerColor, contentColor and t_2.g for both
                    // remaining slots.
                    G.p_2 buttonColors = q_2.b((G.F_2) composer.k(H_2.a)).a(containerColor, contentColor, disabledColor, disabledColor);
                    // borderColor is bodyText passed through t_2.c with 0.45f, and it is wrapped
                    // in an X_2 for the stroke.
                    long borderColor = t_2.c(0.45f, ThemeColors.bodyText());
                    v_2 borderStroke = new v_2(borderWidth, new X_2(borderColor));
                    b0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(16, 2);
                    R.b_2 outlinedContent = ButtonLambdas.outlinedButtonComposable;
                    // The secondary button takes onSecondary, the c_2.d height modifier, the
                    // rounded shape, these colours, the stroke and a_2.a(16, 2) padding, and shows
                    // ButtonContent kind 0 (welcome_secondary).
                    c0_2.f(this.onSecondary, secondaryModifier, false, secondaryShape, buttonColors, null, borderStroke, contentPadding, null, outlinedContent, composer, 817889328, 292);
                    R.b_2 textContent = ButtonLambdas.textButtonComposable;
                    // The quiet button spans fillElement and shows ButtonContent kind 1,
                    // welcome_quiet in secondaryText.
                    c0_2.g(this.onQuiet, fillElement, false, null, null, null, null, null, null, textContent, composer, 805306416, 508);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                J.o_2 composer = (J.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // N1.u_2.d gets onPrimary first, then an r_2 built from 4 and true, then the
                    // R.g_2.b-wrapped kind 0 content.
                    r_2 dialogProperties = new r_2(4, true);
                    O4.a_2 secondary = this.onSecondary;
                    O4.a_2 quiet = this.onQuiet;
                    O4.a_2 primary;
                    N1.u_2.d(primary = this.onPrimary, dialogProperties, R.g_2.b(-1249969354, new WelcomeContent(secondary, quiet, primary, 0), composer), composer, 432, 0);
                }
                return unit;
            }
            default: {
                J.o_2 composer = (J.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ModalStyle modalStyle = ModalStyle.Sheet;
                    String title = CaptchaScreenKt.stringResource(com.drarirel.app.R.string.welcome_title, composer);
                    String body = CaptchaScreenKt.stringResource(com.drarirel.app.R.string.welcome_body, composer);
                    String note = CaptchaScreenKt.stringResource(com.drarirel.app.R.string.welcome_note, composer);
                    List actions = B4.n_2.x0(new ModalAction[]{new ModalAction(CaptchaScreenKt.stringResource(com.drarirel.app.R.string.welcome_primary, composer), ButtonStyle.Primary, null, false, null, this.onPrimary, 28), new ModalAction(CaptchaScreenKt.stringResource(com.drarirel.app.R.string.welcome_secondary, composer), ButtonStyle.Secondary, null, false, null, this.onSecondary, 28), new ModalAction(CaptchaScreenKt.stringResource(com.drarirel.app.R.string.welcome_quiet, composer), ButtonStyle.Quiet, null, false, null, this.onQuiet, 28)});
                    // onQuiet is passed both as the modal's second argument and as the Quiet
                    // action. WelcomeButtons puts its dismiss action in that same position.
                    ModalComponentsKt.modal(modalStyle, this.onQuiet, title, body, note, null, actions, "welcome_dialog", null, composer, 12582918, 288);
                }
                return unit;
            }
        }
    }
}
