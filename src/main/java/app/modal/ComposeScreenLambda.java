/*
 * Builds Compose UI from one of four bodies that h() chooses by kind. Kind 0 wraps a
 * caller-supplied column in a tagged semantics block. Kind 1 lists every LanguageOption as a
 * selectable row. Kind 2 stacks three caller slots in a centered column. Any other kind shows one
 * or two hero buttons. Each constructor fixes which fields hold what, and every case casts action,
 * state and data to the types its own branch needs, so the constructor must match the kind that is
 * read back.
 */
package app.modal;

import G.U1_2;

import J.l0_2;

import common.StringLambda;

import components.ComposeStateHelper;

import helpers.ComposeHelpers;

import app.home.HomeScreenKt;

import icons.IconSet;

import app.options.OptionSelectHandler;

import app.language.LanguageOption;

import app.data.y0_2;

import app.paywall.CaptchaScreenKt;

import r.f0_2;
import r.g0_2;
import r.h0_2;

import semantics.SemanticsLambdas;

import app.theme.Spacing;
import app.theme.StyleTokens;

import app.util.AppUtils;

// Composable lambda bodies shared by several screens; kind selects which body h() runs.
public final class ComposeScreenLambda implements O4.f_2 {

    /**
     * Chooses the branch in h(): 0 and 2 come from their own constructors, the fourth constructor
     * takes it as given, and any value other than 0, 1 or 2 falls through to the hero-button
     * default.
     */
    public final int kind;
    /**
     * Read as an R.b_2 content slot in cases 0 and 2, as the O4.c_2 selection callback in case 1,
     * and as the support click handler in the default case.
     */
    public final A4.c_2 action;
    /**
     * Holds the semantics text for case 0, the currently selected LanguageOption for case 1, the
     * middle slot for case 2, and an optional other-server handler for the default case.
     */
    public final Object state;
    /**
     * Holds a nullable test tag for case 0, the StyleTokens palette for case 1 and the default
     * case, and the last slot for case 2.
     */
    public final Object data;

    /**
     * Creates kind 2: the three slots are composed in the order action, state, data.
     */
    public ComposeScreenLambda(R.b_2 action, R.b_2 state, R.b_2 data) {
        kind = 2;
        this.action = action;
        this.state = state;
        this.data = data;
    }

    @Override
    public final Object h(Object arg1, Object arg2, Object arg3) {
        // Compared against composer.L() to tell an empty cache slot apart from a stored value.
        J.U_2 emptyMarker = J.k_2.a;
        r.x_2 columnScope = r.x_2.a_3;
        V.l_2 modifierCompanion = V.l_2.a;
        V.o_2 modifier = modifierCompanion;
        kotlin.Unit unit = A4.o_2.a;
        switch (kind) {
            case 0: {
                J.o_2 composer = (J.o_2) arg2;
                int changed = ((Number) arg3).intValue();
                // Only the low bit and bit 16 of changed matter here: 16 gives 16 & 17 = 16, so
                // composer.Q() runs when composer.C() is true, while 17 gives 17 and the body
                // always runs.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String testTag = (String) data;
                    // A null tag leaves the modifier untagged rather than passing null on.
                    if (testTag != null) {
                        modifier = androidx.compose.ui.platform.a_2.a(modifier, testTag);
                    }
                    composer.V(353628763);
                    String semanticsText = (String) state;
                    // The StringLambda is rebuilt only when the text differs or the slot is empty.
                    // Otherwise the cached instance is reused, so an unchanged text keeps the same
                    // semantics block.
                    boolean textChanged = composer.f(semanticsText);
                    Object semanticsBlock = composer.L();
                    if (textChanged || semanticsBlock == emptyMarker) {
                        semanticsBlock = new StringLambda(semanticsText, 8);
                        composer.f0(semanticsBlock);
                    }
                    O4.c_2 properties = (O4.c_2) semanticsBlock;
                    // Pairs with composer.V(353628763) above, closing the group that holds the
                    // cached block.
                    composer.p(false);
                    // The semantics block wraps the tagged modifier first, so it applies to the
                    // whole chain built after it.
                    V.o_2 padded = r.e_2.i(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(y0_2.u(B0.j_2.a(modifier,
                            false, properties).e(androidx.compose.foundation.layout.c_2.a), y0_2.s(composer)), 24, 0.0F, 2),
                            0.0F, 0.0F, 0.0F, 16, 7));
                    r.w_2 columnMeasurePolicy = r.u_2.a(r.l_2.c, V.b_2.r, composer, 0);
                    // The key hash is read before the node starts, because the check further down
                    // compares the stored value with this snapshot.
                    int keyHash = composer.P;
                    l0_2 locals = composer.m();
                    V.o_2 materialized = V.a_2.d(composer, padded);
                    u0.i_2 constructor = u0.j_2.b;
                    composer.Z();
                    // When composer.O holds, the node is created from the constructor; otherwise
                    // composer.i0() is called instead.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    J.d_2.S(composer, u0.j_2.f, columnMeasurePolicy);
                    J.d_2.S(composer, u0.j_2.e, locals);
                    u0.h_2 setKeyHash = u0.j_2.g;
                    // The key hash is written only when composer.O holds or the stored value
                    // differs, which avoids a redundant write on every pass.
                    if (composer.O || !P4.j_2.a(composer.L(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    J.d_2.S(composer, u0.j_2.d, materialized);
                    // The slot receives columnScope and 54 as its changed flags, and the
                    // composer.p(true) below pairs with the node opened above.
                    Integer num = 54;
                    ((R.b_2) action).h(columnScope, composer, num);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                J.o_2 composer = (J.o_2) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The 28 gap serves both as the top spacer height and as the spacing passed in
                    // before the title string.
                    float topGap = 28;
                    r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, topGap));
                    IconSet.AppIcon(64, false, false, null, composer, 6, 14);
                    AppUtils.HeadingText(ComposeHelpers.spaceAndGetString(modifierCompanion, topGap, composer, com.drarirel.app.R.string.firstrun_lang_title, composer), composer, 0);
                    // The same 8 gap sets the space before the caption and the spacing between
                    // language rows.
                    float itemGap = 8;
                    AppUtils.CaptionText(ComposeHelpers.spaceAndGetString(modifierCompanion, itemGap, composer, com.drarirel.app.R.string.firstrun_lang_caption, composer), composer, 0);
                    r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 20));
                    V.o_2 listModifier = B0.j_2.a(modifier, false, SemanticsLambdas.listSemantics);
                    r.d_2 start = r.l_2.a;
                    r.w_2 columnMeasurePolicy = r.u_2.a(new r.i_2(itemGap), V.b_2.r, composer, 6);
                    int keyHash = composer.P;
                    l0_2 locals = composer.m();
                    V.o_2 materialized = V.a_2.d(composer, listModifier);
                    u0.i_2 constructor = u0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    J.d_2.S(composer, u0.j_2.f, columnMeasurePolicy);
                    J.d_2.S(composer, u0.j_2.e, locals);
                    u0.h_2 setKeyHash = u0.j_2.g;
                    if (composer.O || !P4.j_2.a(composer.L(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    J.d_2.S(composer, u0.j_2.d, materialized);
                    composer.V(666604138);
                    // Emits one row per entry. Selection compares by reference with the state
                    // object, so state must be one of the LanguageOption entries themselves for
                    // any row to show as selected.
                    for (LanguageOption language : (Iterable<LanguageOption>) LanguageOption.entries) {
                        boolean selected = language == ((LanguageOption) state);
                        StyleTokens theme = (StyleTokens) data;
                        w.d_2 shape = w.e_2.b(theme.radius);
                        String code = language.code;
                        // An empty code maps to "system", so that entry is tagged
                        // "firstrun_lang_system", while a code "fr" would give "firstrun_lang_fr".
                        if (code.length() == 0) {
                            code = "system";
                        }
                        V.o_2 clipped = ComposeStateHelper.clip(androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.platform.a_2.a(modifier,
                                "firstrun_lang_" + code).e(androidx.compose.foundation.layout.c_2.a), 52, 0.0F, 2),
                                shape);
                        long fill = c0.P_2.n(theme.surface, theme.background);
                        androidx.lifecycle.T_2 rectangle = c0.P_2.a;
                        V.o_2 base = androidx.compose.foundation.a_2.b(clipped, fill, rectangle);
                        // A selected row gets a border of width 2 in the accent color; every other
                        // row gets width 1 in theme.line.
                        float borderWidth = selected ? 2 : 1;
                        long accent = theme.accent;
                        long borderColor;
                        if (selected) {
                            borderColor = accent;
                        } else {
                            borderColor = theme.line;
                        }
                        V.o_2 bordered = AppUtils.withBorder(base, borderWidth, borderColor, shape);
                        B0.f_2 role = new B0.f_2(3);
                        composer.V(576106515);
                        O4.c_2 onSelectLanguage = (O4.c_2) action;
                        // The non-short-circuit | makes both composer.f calls run on every pass,
                        // so each input is checked even when the first already reports a change.
                        boolean changedAction = composer.f(onSelectLanguage) | composer.f(language);
                        Object selectAction = composer.L();
                        // The handler is recreated when either the callback or the language
                        // changes, or when the slot is empty.
                        if (changedAction || selectAction == emptyMarker) {
                            selectAction = new OptionSelectHandler(onSelectLanguage, language, 0);
                            composer.f0(selectAction);
                        }
                        O4.a_2 onClick = (O4.a_2) selectAction;
                        // Closes the composer.V(576106515) group that wraps the cached handler.
                        composer.p(false);
                        V.o_2 selectable = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.selection.b_2.b(bordered,
                                selected, role, onClick), 16, 12);
                        V.f_2 centerVertically = V.b_2.p;
                        g0_2 rowMeasurePolicy = f0_2.b(r.l_2.a, centerVertically, composer, 48);
                        // A separate key hash and set of locals is captured for the row node,
                        // because it is nested inside the column node.
                        int rowKeyHash = composer.P;
                        l0_2 rowLocals = composer.m();
                        V.o_2 rowModifier = V.a_2.d(composer, selectable);
                        u0.i_2 nodeConstructor = u0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        u0.h_2 setMeasurePolicy = u0.j_2.f;
                        J.d_2.S(composer, setMeasurePolicy, rowMeasurePolicy);
                        u0.h_2 setLocals = u0.j_2.e;
                        J.d_2.S(composer, setLocals, rowLocals);
                        u0.h_2 setRowKeyHash = u0.j_2.g;
                        if (composer.O || !P4.j_2.a(composer.L(), rowKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        J.d_2.S(composer, setModifier, rowModifier);
                        composer.V(-1832674490);
                        String label = language.label;
                        // A null label falls back to the settings_language_system string resource.
                        if (label == null) {
                            label = CaptchaScreenKt.stringRes(com.drarirel.app.R.string.settings_language_system, composer);
                        }
                        composer.p(false);
                        long fontSize = N1.u_2.F(16);
                        // The selected row's label uses a different weight from the others, in
                        // addition to its different border.
                        I0.y_2 weight = selected ? I0.y_2.m : I0.y_2.k;
                        U1_2.b(label, h0_2.a(modifier), theme.text, fontSize, null, weight, theme.body, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 130960);
                        V.o_2 glyph = androidx.compose.foundation.layout.c_2.j(modifier, 22);
                        w.d_2 circle = w.e_2.a;
                        // A 22-unit circle with a border of width 2: accent when selected,
                        // theme.lineStrong otherwise.
                        V.o_2 indicator = androidx.compose.foundation.layout.a_2.g(AppUtils.withBorder(ComposeStateHelper.clip(glyph, circle), 2,
                                selected ? accent : theme.lineStrong, circle), 5);
                        // The box node reuses the row's constructor and setters, which refer to
                        // the same u0.j_2 members.
                        s0.F_2 boxMeasurePolicy = r.p_2.e(V.b_2.f, false);
                        int boxKeyHash = composer.P;
                        l0_2 boxLocals = composer.m();
                        V.o_2 boxModifier = V.a_2.d(composer, indicator);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        J.d_2.S(composer, setMeasurePolicy, boxMeasurePolicy);
                        J.d_2.S(composer, setLocals, boxLocals);
                        if (composer.O || !P4.j_2.a(composer.L(), boxKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setRowKeyHash);
                        }
                        J.d_2.S(composer, setModifier, boxModifier);
                        composer.V(-94863897);
                        // The inner filled dot is drawn only for the selected row, inside its own
                        // V/p group.
                        if (selected) {
                            r.p_2.a(androidx.compose.foundation.a_2.b(ComposeStateHelper.clip(androidx.compose.foundation.layout.c_2.c,
                                    circle), accent, rectangle), composer, 0);
                        }
                        composer.p(false);
                        // These two composer.p(true) calls pair with the box node and then the row
                        // node opened in this iteration.
                        composer.p(true);
                        composer.p(true);
                    }
                    // Pairs with composer.V(666604138) before the loop, and the next call pairs
                    // with the column node.
                    composer.p(false);
                    composer.p(true);
                    r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16));
                }
                return unit;
            }
            case 2: {
                r.t_2 scope = (r.t_2) arg1;
                J.o_2 composer = (J.o_2) arg2;
                int changed = ((Number) arg3).intValue();
                // When the low two bits are unset, they are filled from composer.f(scope): 4 if it
                // returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // With changed 0 the fill yields 2 or 4, and both fail the 18 test (2 & 19 = 2, 4
                // & 19 = 0), so the body runs. Only changed values with bit 16 and bit 2 set can
                // take the composer.Q() path.
                if ((changed & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    V.o_2 scrolled = y0_2.u(androidx.compose.foundation.layout.c_2.a, y0_2.s(composer));
                    // When P0.a_2.c(scope.b) holds, the value from scope.a.l0 is passed; otherwise
                    // Float.POSITIVE_INFINITY is passed.
                    V.o_2 fill = androidx.compose.foundation.layout.c_2.f(scrolled, P0.a_2.c(scope.b) ? scope.a.l0(P0.a_2.g(scope.b)) : Float.POSITIVE_INFINITY, 0.0F, 2);
                    V.o_2 column = androidx.compose.foundation.layout.a_2.k(fill, 0.0F, 0.0F, 0.0F, Spacing.spacingMedium, 7);
                    V.e_2 centerHorizontally = V.b_2.s;
                    r.w_2 columnMeasurePolicy = r.u_2.a(r.l_2.c, centerHorizontally, composer, 48);
                    int keyHash = composer.P;
                    l0_2 locals = composer.m();
                    V.o_2 materialized = V.a_2.d(composer, column);
                    u0.i_2 constructor = u0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    J.d_2.S(composer, u0.j_2.f, columnMeasurePolicy);
                    J.d_2.S(composer, u0.j_2.e, locals);
                    u0.h_2 setKeyHash = u0.j_2.g;
                    if (composer.O || !P4.j_2.a(composer.L(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    J.d_2.S(composer, u0.j_2.d, materialized);
                    Integer num = 6;
                    ((R.b_2) action).h(columnScope, composer, num);
                    r.e_2.b(composer, r.x_2.b());
                    Integer num2 = 0;
                    ((R.b_2) state).k(composer, num2);
                    r.e_2.b(composer, r.x_2.b());
                    // An extra spacer of HomeScreenKt.defaultPadding comes before the last slot.
                    r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, HomeScreenKt.defaultPadding));
                    Integer num3 = 6;
                    ((R.b_2) data).h(columnScope, composer, num3);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                J.o_2 composer = (J.o_2) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.V(2110302291);
                    O4.a_2 onOtherServer = (O4.a_2) state;
                    // A null state omits the other-server button. The V/p pair around it still
                    // runs either way.
                    if (onOtherServer != null) {
                        ComposeStateHelper.HeroButton((StyleTokens) data, com.drarirel.app.R.string.hero_other_server, "hero_other_server", onOtherServer, composer, 384);
                    }
                    composer.p(false);
                    O4.a_2 onSupport = (O4.a_2) action;
                    // The support button is always emitted and uses action as its click handler.
                    ComposeStateHelper.HeroButton((StyleTokens) data, com.drarirel.app.R.string.common_contact_support, "hero_support", onSupport, composer, 384);
                }
                return unit;
            }
        }
    }

    /**
     * Used for kind 1, the default case, and any other explicit kind; the palette is stored in
     * data.
     */
    public ComposeScreenLambda(Object state, StyleTokens palette, A4.c_2 action, int kind) {
        this.kind = kind;
        this.state = state;
        this.data = palette;
        this.action = action;
    }

    /**
     * Creates kind 0: state is the semantics text, data the optional test tag, and action the
     * column content.
     */
    public ComposeScreenLambda(String state, R.b_2 action, String data) {
        kind = 0;
        this.state = state;
        this.action = action;
        this.data = data;
    }
}
