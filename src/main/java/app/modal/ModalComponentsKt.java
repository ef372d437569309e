/*
 * Builds the app's modal dialogs, bottom sheets, rows, buttons, titles, badges, images and pills,
 * all drawn through the J.o_2 composer. Each drawing method follows one cycle: it opens a group
 * with X, folds per-argument change flags into $dirty, either skips through Q or emits its
 * content, then gives the scope returned by u() an object that captures the same arguments. The
 * style read from app.theme.SharedPaletteHolder.shared picks the path. CLASSIC sends modal to
 * modalSheet and modalRow to modalItem. Every other style builds a ModalTokens set with
 * modalTokens and draws from it. modalTokens and textStyle take no composer.
 */
package app.modal;

import G.A1_2;
import G.K0_2;
import G.U1_2;
import G.c0_2;

import J.X0_2;
import J.Y0_2;
import J.a0_2;
import J.l0_2;
import J.r0;

import app.util.u0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.data.ThemeColors;

import r.f0_2;
import r.g0_2;
import r.h0_2;

/**
 * Shared modal building blocks: dialog and sheet shells, rows, buttons, titles
 * and the style tokens they are drawn with.
 */
public final class ModalComponentsKt {

    /**
     * Private and empty, so the class only serves as a holder for static methods.
     */
    private ModalComponentsKt() {
    }

    /** Classic-style modal dialog with the actions split into confirm and dismiss slots. */
    public static void modalSheet(
            final O4.a_2 onDismiss,
            final String title,
            final String headerTitle,
            final String headerSubtitle,
            final java.util.List<ModalAction> items,
            final String tag,
            final O4.f_2 onHeaderAction,
            J.o_2 composer,
            final int $changed) {
        // Opens this call's restart group. The matching close is the u() call at the end, whose
        // result gets the re-run object.
        composer.X(427506644);
        // $dirty starts from the caller's flags. Each argument owns a three-bit slot: bits 1-3 for
        // the first, 4-6 for the second, and so on. When the caller left a slot's low two bits
        // clear, the composer compares the argument: a true result sets the slot's upper bit (4,
        // 32, 256, …) and a false result its middle bit (2, 16, 128, …).
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.h(onDismiss) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.f(title) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.f(headerTitle) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.f(headerSubtitle) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.h(items) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.f(tag) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.h(onHeaderAction) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the middle bit of each of the seven slots
        // (2+16+128+1024+8192+65536+524288 = 599186, plus 1). The body is skipped through Q() only
        // when every one of those middle bits is set, bit 0 is clear and composer.C() is true. Any
        // argument whose flag came out high forces a full pass.
        if (($dirty & 599187) == 599186 && composer.C()) {
            composer.Q();
        } else {
            // Quiet actions go to the dismiss slot, all other actions to the confirm slot.
            java.util.ArrayList nonQuiet = new java.util.ArrayList();
            // Both passes over items keep the actions' original order within each list, and each
            // action lands in exactly one of the two lists.
            for (final Object item : items) {
                if (((ModalAction) item).kind != ButtonStyle.Quiet) {
                    nonQuiet.add(item);
                }
            }
            java.util.ArrayList quiet = new java.util.ArrayList();
            for (final Object item : items) {
                if (((ModalAction) item).kind == ButtonStyle.Quiet) {
                    quiet.add(item);
                }
            }
            // The content modifier starts from V.l_2.a. The tag is attached through
            // androidx.compose.ui.platform.a_2.a only when it is non-null.
            V.o_2 contentMod = V.l_2.a;
            if (tag != null) {
                contentMod = androidx.compose.ui.platform.a_2.a(contentMod, tag);
            }
            // The container colour comes from ThemeColors.surface(); this classic path builds no
            // ModalTokens.
            long accepted = ThemeColors.surface();
            // The V/p(false) pair brackets the conditional header lambda in its own group, so
            // composing it or not does not shift the groups that follow.
            composer.V(-1400450683);
            // The header slot is null only when headerTitle, headerSubtitle and onHeaderAction are
            // all null. Any one of them being set yields an app.sheet.ModalHeader lambda built
            // with the constant 3.
            R.b_2 headerSlot = (headerTitle == null
                    && headerSubtitle == null
                    && onHeaderAction == null)
                    ? null
                    : R.g_2.b(
                            -1570509327,
                            new app.sheet.ModalHeader(headerTitle, headerSubtitle, onHeaderAction, 3),
                            composer);
            composer.p(false);
            composer.V(-1400410068);
            // With no quiet actions this slot is null rather than an empty lambda, so the dialog
            // receives nothing in its fourth argument.
            R.b_2 actionBarSlot = quiet.isEmpty()
                    ? null
                    : R.g_2.b(1519709763, new BillingRail(0, quiet), composer);
            composer.p(false);
            // The second argument is always built: it draws the non-quiet list through BillingRail
            // with int 1, even when that list is empty. The title goes in through TitleSlot with
            // int 1. ($dirty & 14) forwards onDismiss's own slot, and 0x30030 sets fixed bits in
            // slots 1 and 5.
            c0_2.a(
                    onDismiss,
                    R.g_2.b(-1170624884, new BillingRail(1, nonQuiet), composer),
                    contentMod,
                    actionBarSlot,
                    null,
                    R.g_2.b(1901804296, new app.ui.compose.TitleSlot(title, 1), composer),
                    headerSlot,
                    null,
                    accepted,
                    0L,
                    0L,
                    0L,
                    0f,
                    null,
                    composer,
                    ($dirty & 14) | 0x30030,
                    0,
                    16016);
        }
        // u() closes the group opened by X and returns the scope, or null. The stored
        // ModalSheetLambda captures all seven arguments and the original $changed rather than
        // $dirty, so a re-run starts from the caller's flags.
        final r0 updater = composer.u();
        if (updater != null) {
            updater.d = new ModalSheetLambda(
                    onDismiss,
                    title,
                    headerTitle,
                    headerSubtitle,
                    items,
                    tag,
                    onHeaderAction,
                    $changed);
        }
    }

    /** Classic-style row with optional icon and subtitle. */
    public static void modalItem(
            final String title,
            final String subtitle,
            final i0.f_2 icon,
            final SelectableState state,
            final String tag,
            final boolean enabled,
            final float alpha,
            final O4.a_2 onClick,
            J.o_2 composer,
            final int $changed) {
        composer.X(-245031972);
        int $dirty = $changed;
        // flags is a plain copy of $changed, read only by the slot checks below.
        int flags = $changed;

        if ((flags & 6) == 0) {
            $dirty |= composer.f(title) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            $dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            $dirty |= composer.f(icon) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            // Bit 4096, the top bit of the state slot, decides whether state is compared with f or
            // with h before the 2048/1024 flag is written.
            $dirty |= ((flags & 4096) == 0 ? composer.f(state) : composer.h(state)) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            $dirty |= composer.f(tag) ? 16384 : 8192;
        }
        if ((flags & 196608) == 0) {
            $dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        if ((flags & 1572864) == 0) {
            $dirty |= composer.c(alpha) ? 1048576 : 524288;
        }
        if ((flags & 12582912) == 0) {
            $dirty |= composer.h(onClick) ? 8388608 : 4194304;
        }

        // 4793491 is bit 0 plus the middle bits of all eight slots. Skipping needs every one of
        // them to read unchanged and composer.C() to be true.
        if (($dirty & 4793491) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            // One 12-radius shape is used both to clip the row and to draw its border, so the two
            // always match.
            w.d_2 rowShape = w.e_2.b(12f);
            // Only a Radio state makes the row selectable. Any other SelectableState, or null,
            // leaves radio null, selected false and the role 0 instead of 3.
            Radio radio = (Radio) ((boolean) (state instanceof Radio) ? state : null);
            boolean selected = radio != null && radio.selected;

            V.o_2 base = V.l_2.a;
            V.o_2 m = base;

            if (tag != null) {
                m = androidx.compose.ui.platform.a_2.a(m, tag);
            }

            // Each modifier wraps the ones built before it. The chain runs: optional tag, c_2.a,
            // c_2.f with 52, clip, border, click handling, then the 14/10 padding from a_2.h,
            // which therefore sits inside the clickable, bordered area.
            V.o_2 outerM = androidx.compose.foundation.layout.c_2.f(m.e(androidx.compose.foundation.layout.c_2.a), 52, 0f, 2);
            V.o_2 sizedRow = M1.A_2.t(outerM, rowShape);
            // A selected row gets a 1.5 accent border; any other row gets a 1 border in the
            // theme's textMuted colour.
            V.o_2 tappable = u0_2.r(sizedRow, selected ? 1.5f : 1, selected ? ThemeColors.accent() : app.theme.ThemeStore.getColors().textMuted, rowShape);
            // v.b_2 receives selected, enabled, the role (3 for a radio row, otherwise 0) and
            // onClick. enabled is only forwarded here; nothing else in this row's drawing reads
            // it.
            V.o_2 interactive = V.a_2.b(tappable, new v.b_2(selected, enabled, new B0.f_2(radio != null ? 3 : 0), onClick, 0));

            V.o_2 spaced = androidx.compose.foundation.layout.a_2.h(interactive, 14, 10);
            // The row's measure policy comes from f0_2.b with arrangement r.l_2.a and alignment
            // V.b_2.p.
            g0_2 rowMeasure = f0_2.b(r.l_2.a, V.b_2.p, composer, 48);
            // Each layout node in this file is emitted the same way. The code reads the current
            // key P and the locals m(), then resolves the modifier with V.a_2.d. It opens the node
            // with Z(), then calls l(factory) when O is true (nodes are being inserted) or i0() to
            // reuse the existing one.
            int compositionKey = composer.P;
            l0_2 compositionLocals = composer.m();
            V.o_2 contentModifier = V.a_2.d(composer, spaced);

            u0.k_2.d.getClass();
            final u0.i_2 factory = u0.j_2.b;

            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }

            // The measure policy, locals and modifier are written through J.d_2.S with the u0.j_2
            // setters. The key setter runs only when inserting, or when the value L() reads back
            // differs from P, so an unchanged key is not written again.
            u0.h_2 setMeasure = u0.j_2.f;
            J.d_2.S(composer, setMeasure, rowMeasure);

            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.S(composer, setLocals, compositionLocals);

            u0.h_2 setKey = u0.j_2.g;
            if (composer.O || !P4.j_2.a(composer.L(), compositionKey)) {
                c.b_2.q(compositionKey, composer, compositionKey, setKey);
            }

            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(composer, setModifier, contentModifier);

            // The icon sits in its own group, so gaining or losing an icon leaves the text groups
            // in place. With an icon, a 22-size accent icon faded by alpha and a 12 spacer come
            // before the text.
            composer.V(2103040993);
            if (icon != null) {
                i0.f_2 vector = icon;

                long iconColor = ThemeColors.accent();
                V.o_2 iconMod = androidx.compose.foundation.layout.c_2.j(C2.b_2.q(base, alpha), 22);

                G.W_2.a(vector, null, iconMod, iconColor, composer, 48, 0);
                r.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(12));
            }
            composer.p(false);

            // The text column gets h0_2.a on its modifier and reuses the row's node factory and
            // setters.
            V.o_2 textModifier = h0_2.a(base);

            // Column policy from r.u_2.a with arrangement r.l_2.c and alignment V.b_2.r.
            r.w_2 policy = r.u_2.a(r.l_2.c, V.b_2.r, composer, 0);
            int compositionKey_1 = composer.P;
            l0_2 compositionLocals_1 = composer.m();

            V.o_2 contentModifier_1 = V.a_2.d(composer, textModifier);

            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }

            J.d_2.S(composer, setMeasure, policy);
            J.d_2.S(composer, setLocals, compositionLocals_1);

            setKey = u0.j_2.g;
            if (composer.O || !P4.j_2.a(composer.L(), compositionKey_1)) {
                c.b_2.q(compositionKey_1, composer, compositionKey_1, setKey);
            }

            setModifier = u0.j_2.d;
            J.d_2.S(composer, setModifier, contentModifier_1);

            // The title takes alpha through C2.b_2.q on its modifier, size 15 and weight I0.y_2.k.
            // Its flags pass title's own slot plus the fixed 0x30c00.
            U1_2.b(
                    title,
                    C2.b_2.q(base, alpha),
                    app.theme.ThemeStore.getColors().titleColor,
                    N1.u_2.F(15),
                    null,
                    I0.y_2.k,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    ($dirty & 14) | 0x30c00,
                    0,
                    131024);
            composer.V(-1414315313);
            // The subtitle is drawn at size 13 with a null modifier, so alpha dims the icon and
            // the title but never the subtitle.
            if (subtitle != null) {
                U1_2.b(
                        subtitle,
                        null,
                        app.theme.ThemeStore.getColors().subtitleColor,
                        N1.u_2.F(13),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3072,
                        0,
                        131058);
            }
            // Closes, in order, the subtitle group, the text column node and the row node.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }

        // ModalItemLambda captures the same eight arguments and $changed for a later re-run.
        final r0 updater = composer.u();
        if (updater != null) {
            updater.d = new ModalItemLambda(
                    title,
                    subtitle,
                    icon,
                    state,
                    tag,
                    enabled,
                    alpha,
                    onClick,
                    $changed);
        }
    }

    /** Shared animation spec for modal motion. */
    public static final m.w_2 modalSpring = new m.w_2(0.05f, 0.7f, 0.1f);

    /** Action button; quiet actions render as plain text, the others as filled buttons. */
    public static void modalButton(
            final ModalTokens tokens,
            final ModalAction action,
            J.o_2 composer,
            final int $changed) {
        composer.X(-131989148);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.f(tokens) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.f(action) ? 32 : 16;
        }
        // 19 is bit 0 plus the middle bits of the two slots (1+2+16). Skipping needs both to read
        // unchanged and C() to be true.
        if (($dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1794461709);
            // L() reads the next remembered slot. Finding the empty marker J.k_2.a means this is
            // the first pass, so a new q.k_2 is created and stored with f0; later passes get the
            // same instance back. The press tracking and the click modifier share this source.
            Object pressedInit$iv = composer.L();
            if (pressedInit$iv == J.k_2.a) {
                pressedInit$iv = new q.k_2();
                composer.f0(pressedInit$iv);
            }
            q.k_2 source = (q.k_2) pressedInit$iv;
            composer.p(false);
            // pressed is derived from the source by app.paywall.Q_2.d, so reading its value here
            // ties the target scale to presses.
            a0_2 pressed = app.paywall.Q_2.d(source, composer);
            // A pressed button targets scale 0.98, otherwise 1.0. m.h_2.b animates toward it with
            // m.e_2.m(120, 6, null) under the label "modal-button", and the animated value feeds
            // N1.u_2.O on the full-width modifier.
            float pressedScale = ((Boolean) pressed.getValue()).booleanValue() ? 0.98f : 1.0f;
            Y0_2 animSpec = m.h_2.b(pressedScale, m.e_2.m(120, 6, null), "modal-button", composer, 3120, 20);
            V.o_2 base = V.l_2.a;
            V.o_2 rowSized = base;
            if (action.tag != null) {
                rowSized = androidx.compose.ui.platform.a_2.a(rowSized, action.tag);
            }
            V.o_2 animated = N1.u_2.O(rowSized.e(androidx.compose.foundation.layout.c_2.a), ((Number) animSpec.getValue()).floatValue());
            composer.V(-1794450514);
            // tokens.buttonText is the base style. Quiet actions draw with a copy that overrides
            // size 15 and weight I0.y_2.k; the other kinds use it unchanged.
            D0.L_2 textStyle = tokens.buttonText;
            // A quiet action is text only. It goes through c_2.f with 48, is clipped to a
            // 24-radius shape, is made clickable with the shared source and action.enabled, and
            // gets a_2.i padding of 13. It is drawn in tokens.iconTint with the same O0.i_2(3)
            // alignment modalTitle uses.
            if (action.kind == ButtonStyle.Quiet) {
                D0.L_2 quietText = D0.L_2.a(textStyle, 0L, N1.u_2.F(15), I0.y_2.k, null, 0L, 0L, null, null, 16777209);
                V.o_2 quietRow = M1.A_2.t(androidx.compose.foundation.layout.c_2.f(animated, 48, 0f, 2), w.e_2.b(24));
                B0.f_2 focusTrap = new B0.f_2(0);
                V.o_2 finalModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.selection.b_2.a(quietRow, false, source, null, action.enabled, focusTrap, action.onClick), 0f, 13, 1);
                O0.i_2 verticalAlignment = new O0.i_2(3);
                U1_2.b(action.label, finalModifier, tokens.iconTint, 0L, null, null, null, 0L, null, verticalAlignment, 0L, 0, false, 0, 0, null, quietText, composer, 0, 0, 65016);
                // This branch returns early, so it closes its group with p(false) and registers
                // its own CrashReporter here. The int 1 separates it from the one registered at
                // the end of the method, which gets 0.
                composer.p(false);
                final r0 updater = composer.u();
                if (updater != null) {
                    updater.d = new CrashReporter(tokens, action, $changed, 1);
                }
                return;
            } else {
                composer.p(false);
                // Ordinals 0 and 1 take the primary background/content pair, ordinal 2 takes the
                // alt pair, and every other ordinal takes the secondary pair. In the resulting
                // pair, f holds the container colour and g the content colour.
                A4.h_2 pair = switch (action.kind.ordinal()) {
                    case 0, 1 -> {
                        c0.t_2 container = new c0.t_2(tokens.primaryBackground);
                        c0.t_2 content = new c0.t_2(tokens.primaryContent);
                        yield new A4.h_2(container, content);
                    }
                    case 2 -> {
                        c0.t_2 container = new c0.t_2(tokens.altBackground);
                        c0.t_2 content = new c0.t_2(tokens.altContent);
                        yield new A4.h_2(container, content);
                    }
                    default -> {
                        c0.t_2 container = new c0.t_2(tokens.secondaryBackground);
                        c0.t_2 content = new c0.t_2(tokens.secondaryContent);
                        yield new A4.h_2(container, content);
                    }
                };
                long a = ((c0.t_2) pair.f).a;
                long b = ((c0.t_2) pair.g).a;
                // Both flags are false unless the token style is NIGHT. Under NIGHT, a Primary
                // action gets the arrow chip. Every kind except PrimaryClose switches to
                // arrangement r.l_2.a, a weighted label and alignment O0.i_2(5). PrimaryClose,
                // like every action outside NIGHT, keeps r.l_2.d and O0.i_2(3).
                boolean night = tokens.style == app.theme.ModalStyle.NIGHT;
                boolean primary = night && action.kind == ButtonStyle.Primary;
                boolean closeLayout = night && action.kind != ButtonStyle.PrimaryClose;
                // Height comes from tokens.buttonHeight, and the button is clipped to w.e_2.a().
                V.o_2 chrome = M1.A_2.t(androidx.compose.foundation.layout.c_2.f(animated, tokens.buttonHeight, 0f, 2), w.e_2.a());
                long bg = a;
                // A disabled action keeps its colour pair, but its background is replaced by the
                // same colour at 0.4 alpha through c0.t_2.c. The click modifier also receives
                // action.enabled.
                if (!action.enabled) {
                    bg = c0.t_2.c(0.4f, a);
                }
                androidx.lifecycle.T_2 filledShape = c0.P_2.a;
                V.o_2 filled = androidx.compose.foundation.a_2.b(chrome, bg, filledShape);
                V.o_2 clickableBtn = androidx.compose.foundation.selection.b_2.a(filled, false, source, null, action.enabled, new B0.f_2(0), action.onClick);
                // Padding is 24, 12, 24, 12. The third value drops to 8 only when primary is true,
                // which is exactly when the arrow chip is drawn.
                V.o_2 paddedBtn = androidx.compose.foundation.layout.a_2.j(clickableBtn, 24, 12, primary ? 8 : 24, 12);

                // The same f0_2.b call as the row policies, with the arrangement chosen by
                // closeLayout.
                g0_2 rowMeasurePolicy = f0_2.b(closeLayout ? r.l_2.a : r.l_2.d, V.b_2.p, composer, 48);
                int compositionKey$iv = composer.P;
                l0_2 compositionLocalMap$iv = composer.m();
                V.o_2 modifierComposed$iv = V.a_2.d(composer, paddedBtn);
                u0.k_2.d.getClass();
                u0.i_2 factory = u0.j_2.b;
                composer.Z();
                if (composer.O) composer.l(factory);
                else composer.i0();
                u0.h_2 setMesure = u0.j_2.f;
                J.d_2.S(composer, setMesure, rowMeasurePolicy);
                u0.h_2 setLocals = u0.j_2.e;
                J.d_2.S(composer, setLocals, compositionLocalMap$iv);
                u0.h_2 setKey = u0.j_2.g;
                if (composer.O || !P4.j_2.a(composer.L(), compositionKey$iv)) c.b_2.q(compositionKey$iv, composer, compositionKey$iv, setKey);
                u0.h_2 setModifier = u0.j_2.d;
                J.d_2.S(composer, setModifier, modifierComposed$iv);
                composer.V(-728514720);
                // An optional action icon is drawn at 20 in the content colour b, followed by a 10
                // spacer.
                vector.ImageVector icon = action.icon;
                if (icon != null) {
                    G.W_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(V.l_2.a, 20), b, composer, 432, 0);
                    r.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(10));
                }
                composer.p(false);
                V.o_2 textMod = V.l_2.a;
                if (closeLayout) {
                    textMod = h0_2.a(textMod);
                }
                // closeLayout picks O0.i_2(5) and a weighted label; otherwise the label is
                // unweighted and uses O0.i_2(3).
                O0.i_2 alignJustify = new O0.i_2(closeLayout ? 5 : 3);
                U1_2.b(action.label, textMod, b, 0L, null, null, null, 0L, null, alignJustify, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65016);
                composer.V(-728500960);
                // The chip group sits inside its own V/p pair, so non-primary buttons keep the
                // same group layout without it.
                if (primary) {
                    r.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(12));
                    composer.V(-728497218);
                    // onPress is remembered but rebuilt whenever composer.f(pressed) reports a
                    // change or the slot is still empty. Without the rebuild it would keep an
                    // outdated pressed object.
                    boolean pressedChanged$iv = composer.f(pressed);
                    Object onPressInit$iv = composer.L();
                    if (pressedChanged$iv || onPressInit$iv == J.k_2.a) {
                        onPressInit$iv = new app.sheet.ModalTitleLambda(pressed, 2);
                        composer.f0(onPressInit$iv);
                    }
                    composer.p(false);
                    O4.c_2 onPress = (O4.c_2) onPressInit$iv;
                    V.o_2 chipBase = V.l_2.a;
                    // The chip hands onPress to androidx.compose.ui.graphics.a_2.a, is sized 40,
                    // clipped to w.e_2.a and filled with tokens.accentColor. It is laid out as a
                    // box with alignment V.b_2.j.
                    V.o_2 pointerChip = androidx.compose.ui.graphics.a_2.a(chipBase, onPress);
                    V.o_2 chipSized = androidx.compose.foundation.layout.c_2.j(pointerChip, 40);
                    V.o_2 boxBackground = M1.A_2.t(chipSized, w.e_2.a);
                    V.o_2 finalChip = androidx.compose.foundation.a_2.b(boxBackground, tokens.accentColor, filledShape);

                    s0.F_2 chipPolicy = r.p_2.e(V.b_2.j, false);
                    int chipKey = composer.P;
                    l0_2 chipLocals = composer.m();

                    V.o_2 chipFinal = V.a_2.d(composer, finalChip);

                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }

                    J.d_2.S(composer, setMesure, chipPolicy);
                    J.d_2.S(composer, setLocals, chipLocals);
                    setKey = u0.j_2.g;
                    if (composer.O || !P4.j_2.a(composer.L(), chipKey)) {
                        c.b_2.q(chipKey, composer, chipKey, setKey);
                    }
                    setModifier = u0.j_2.d;
                    J.d_2.S(composer, setModifier, chipFinal);

                    // Forward arrow icon, built once and cached.
                    i0.f_2 chip = N1.u_2.a_3;
                    // The field N1.u_2.a_3 is static. The block below runs only while the field is
                    // null: it draws a 24 by 24 path filled with c0.t_2.b and stores the built
                    // vector in the field.
                    if (chip == null) {
                        i0.e_2 builder = new i0.e_2("AutoMirrored.Outlined.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int defaultFillType = i0.G_2.a;
                        c0.X_2 fill = new c0.X_2(c0.t_2.b);
                        X0_2 path = new X0_2(1);
                        path.h(12.0F, 4.0F);
                        path.g(-1.41F, 1.41F);
                        path.f(16.17F, 11.0F);
                        path.d(4.0F);
                        path.m(2.0F);
                        path.e(12.17F);
                        path.g(-5.58F, 5.59F);
                        path.f(12.0F, 20.0F);
                        path.g(8.0F, -8.0F);
                        path.g(-8.0F, -8.0F);
                        path.a();
                        i0.e_2.a(builder, path.f, fill);
                        chip = builder.b();
                        N1.u_2.a_3 = chip;
                    }
                    // The arrow is drawn at 20 in tokens.onAccentColor, and p(true) closes the
                    // chip node.
                    G.W_2.a(chip, null, androidx.compose.foundation.layout.c_2.j(V.l_2.a, 20), tokens.onAccentColor, composer, 432, 0);
                    composer.p(true);
                }
                // Closes the chip group and then the button's row node.
                composer.p(false);
                composer.p(true);
            }
        }

        // CrashReporter with int 0 is the re-run object for every non-quiet exit.
        final r0 updater = composer.u();
        if (updater != null) {
            updater.d = new CrashReporter(tokens, action, $changed, 0);
        }
    }

    /** Centred title block on a rounded surface. */
    public static void modalTitle(final String title, J.o_2 composer, final int $changed) {
        composer.X(1342325962);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.f(title) ? 4 : 2;
        }
        // 3 is bit 0 plus the title slot's middle bit. Skipping needs that bit set, bit 0 clear
        // and C() true.
        if (($dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Both values are composition locals read through composer.k: the shared ModalStyle
            // and the StyleTokens.
            app.theme.ModalStyle sharedStyle = (app.theme.ModalStyle) composer.k(app.theme.SharedPaletteHolder.shared);
            final app.theme.StyleTokens tokens = (app.theme.StyleTokens) composer.k(app.theme.ThemeLocals.styleTokens);

            // ORBITA gets a 14 corner radius and every other style 16. The same shape serves for
            // the clip and for the ORBITA border.
            w.d_2 containerShape = w.e_2.b(sharedStyle == app.theme.ModalStyle.ORBITA ? (float) 14 : 16);
            long titleColor = tokens.textPrimary;
            I0.A_2 titleFamily = I0.n_2.h;
            long titleSize = N1.u_2.F(19);
            I0.y_2 titleWeight = I0.y_2.l;

            FillElement base = androidx.compose.foundation.layout.c_2.a;
            // The block starts from the full-width FillElement and goes through c_2.f with 56
            // before the clip.
            V.o_2 sizedMod = androidx.compose.foundation.layout.c_2.f(base, 56, 0f, 2);
            V.o_2 wrappedMod = M1.A_2.t(sizedMod, containerShape);

            // LIGHT3D uses a fixed colour; every other style takes tokens.surface.
            long bgColor = sharedStyle == app.theme.ModalStyle.LIGHT3D
                    ? c0.P_2.d(4294112761L)
                    : tokens.surface;
            androidx.lifecycle.T_2 backgroundShape = c0.P_2.a;
            V.o_2 bgMod = androidx.compose.foundation.a_2.b(wrappedMod, bgColor, backgroundShape);
            // Only ORBITA adds a 1-wide outline border, drawn over the filled background before
            // the 16 padding.
            V.o_2 borderMod = sharedStyle == app.theme.ModalStyle.ORBITA ? u0_2.r(bgMod, 1, tokens.outline, containerShape) : bgMod;
            V.o_2 paddingMod = androidx.compose.foundation.layout.a_2.h(borderMod, 16, 16);
            O0.i_2 centerAlign = new O0.i_2(3);

            // The text is drawn in textPrimary at size 19, weight I0.y_2.l, family I0.n_2.h, with
            // alignment O0.i_2(3). Its flags pass title's slot plus the fixed 0x30c00.
            U1_2.b(
                    title,
                    paddingMod,
                    titleColor,
                    titleSize,
                    null,
                    titleWeight,
                    titleFamily,
                    0L,
                    null,
                    centerAlign,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    ($dirty & 14) | 0x30c00,
                    0,
                    130448);
        }

        final r0 updater = composer.u();
        if (updater != null) {
            // The TitleLambda with int 1 re-runs this title with the same string and $changed.
            updater.d = new app.title.TitleLambda(title, $changed, 1);
        }
    }

    /** Round badge holding the modal's header icon. */
    public static void modalIconBadge(
            final ModalTokens tokens,
            final ModalIcon badge,
            J.o_2 composer,
            final int $changed) {
        composer.X(1680027132);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.f(tokens) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.f(badge) ? 32 : 16;
        }
        // 19 is bit 0 plus the middle bits of the tokens and badge slots.
        if (($dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // A highlighted badge swaps to the secondary background/content pair; otherwise
            // badgeBackground and badgeTint are used.
            boolean highlighted = badge.highlighted;
            long background = highlighted ? tokens.secondaryBackground : tokens.badgeBackground;
            long tint = highlighted ? tokens.secondaryContent : tokens.badgeTint;
            V.l_2 base = V.l_2.a;
            // The badge is sized to tokens.badgeSize, clipped to tokens.badgeShape and then
            // filled. The icon inside is always 24 whatever the badge size, and it is centred by
            // the V.b_2.j box policy.
            V.o_2 badgeModifier = androidx.compose.foundation.a_2.b(M1.A_2.t(androidx.compose.foundation.layout.c_2.j(base, tokens.badgeSize),
                    tokens.badgeShape), background, c0.P_2.a);
            s0.F_2 boxPolicy = r.p_2.e(V.b_2.j, false);
            int compositionKey = composer.P;
            l0_2 compositionLocals = composer.m();
            V.o_2 contentModifier = V.a_2.d(composer, badgeModifier);
            u0.k_2.d.getClass();
            u0.i_2 factory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, u0.j_2.f, boxPolicy);
            J.d_2.S(composer, u0.j_2.e, compositionLocals);
            u0.h_2 setKey = u0.j_2.g;
            if (composer.O || !P4.j_2.a(composer.L(), compositionKey)) {
                c.b_2.q(compositionKey, composer, compositionKey, setKey);
            }
            J.d_2.S(composer, u0.j_2.d, contentModifier);
            V.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(base, 24);
            G.W_2.a(badge.icon, null, iconModifier, tint, composer, 432, 0);
            composer.p(true);
        }
        final r0 updater = composer.u();
        if (updater != null) {
            // IconBadgeLambda takes $changed and the int 2 first, then the two arguments.
            updater.d = new app.ui.compose.IconBadgeLambda($changed, 2, tokens, badge);
        }
    }

    /** Rounded bitmap, optionally framed; fixed size when given, otherwise full width at a set height. */
    public static void modalImage(
            final c0.g_2 bitmap,
            final P0.e_2 size,
            boolean framed,
            final String contentDescription,
            J.o_2 composer,
            final int $changed,
            final int $default) {
        P4.j_2.e(bitmap, "bitmap");
        composer.X(351969636);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.h(bitmap) ? 4 : 2;
        }
        P0.e_2 sizeArg = size;
        // $default marks the arguments the caller left out: bit 2 is size, 4 is framed and 8 is
        // contentDescription. A left-out argument gets its whole slot forced (48, 384 or 3072)
        // instead of being compared. Its default is assigned only inside the emitting branch.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.f(size) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.g(framed) ? 256 : 128;
        }
        String descriptionArg = contentDescription;
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.f(contentDescription) ? 2048 : 1024;
        }
        // 1171 = 1+2+16+128+1024: bit 0 and the four middle bits.
        if (($dirty & 1171) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // Defaults are null size, false framed and null description.
            if (($default & 2) != 0) {
                sizeArg = null;
            }
            if (($default & 4) != 0) {
                framed = false;
            }
            if (($default & 8) != 0) {
                descriptionArg = null;
            }
            V.l_2 base = V.l_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The outer box fills the width with c_2.a and uses the V.b_2.j policy. The image is
            // its only child.
            s0.F_2 boxPolicy = r.p_2.e(V.b_2.j, false);
            int compositionKey = composer.P;
            l0_2 compositionLocals = composer.m();
            V.o_2 contentModifier = V.a_2.d(composer, fillWidth);
            u0.k_2.d.getClass();
            u0.i_2 factory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, u0.j_2.f, boxPolicy);
            J.d_2.S(composer, u0.j_2.e, compositionLocals);
            u0.h_2 setKey = u0.j_2.g;
            if (composer.O || !P4.j_2.a(composer.L(), compositionKey)) {
                c.b_2.q(compositionKey, composer, compositionKey, setKey);
            }
            J.d_2.S(composer, u0.j_2.d, contentModifier);
            // Without a size, the image uses s0.i_2.a and takes the full width through c_2.f with
            // 220. With a size, it uses s0.i_2.b and c_2.j with sizeArg.f.
            s0.J_2 contentScale = sizeArg == null ? s0.i_2.a : s0.i_2.b;
            V.o_2 imageModifier = M1.A_2.t(base, w.e_2.b(16));
            // A framed image gets a c0.t_2.c background and 12 of padding on the 16-radius clip,
            // so the frame colour shows as a band around the bitmap inside the rounded shape.
            if (framed) {
                imageModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(imageModifier, c0.t_2.c,
                        c0.P_2.a), 12);
            }
            // $dirty & 14 forwards bitmap's slot. ($dirty >> 6) & 112 moves contentDescription's
            // slot 3 (bits 10-12) down to slot 1 (bits 4-6), its position as the second argument
            // of s5.l_2.f.
            s5.l_2.f(bitmap, descriptionArg,
                    sizeArg != null ? androidx.compose.foundation.layout.c_2.j(imageModifier, sizeArg.f)
                    : androidx.compose.foundation.layout.c_2.f(imageModifier.e(fillWidth), 0.0F, 220, 1), contentScale, composer,
                    $dirty & 14 | $dirty >> 6 & 112, 232);
            composer.p(true);
        }
        final r0 updater = composer.u();
        if (updater != null) {
            // The re-run object captures the resolved values and both flag words. On a skipped
            // pass, sizeArg and descriptionArg are still the raw arguments.
            updater.d = new ModalImageLambda(bitmap, sizeArg, framed, descriptionArg, $changed, $default);
        }
    }

    /** Text on a lightly tinted rounded background of the same colour. */
    public static void modalPill(final String text, final long color, J.o_2 composer, final int $changed) {
        P4.j_2.e(text, "text");
        composer.X(367022524);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.f(text) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.e(color) ? 32 : 16;
        }
        // 19 is bit 0 plus the middle bits of the text and color slots.
        if (($dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The body font comes from the StyleTokens local, so the pill follows the active
            // theme.
            I0.n_2 font = ((app.theme.StyleTokens) composer.k(app.theme.ThemeLocals.styleTokens)).bodyFont;
            long fontSize = N1.u_2.F(14);
            long lineHeight = N1.u_2.F(20);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float radius = 14;
            // The background is the same colour at 0.1 alpha on a full-width, 14-radius clip,
            // padded 14 and 12; the text uses the full colour. In the flags, text keeps slot 0,
            // 3072 sets fixed bits in slot 3, and color moves from slot 1 to slot 2 (<< 3, masked
            // by 896) to match its third position in U1_2.b.
            U1_2.b(text,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(M1.A_2.t(fillWidth, w.e_2.b(radius)),
                    c0.t_2.c(0.1F, color), c0.P_2.a), radius, 12), color, fontSize, null, null, font, 0L, null, null, lineHeight,
                    0, false, 0, 0, null, null, composer, $dirty & 14 | 3072 | $dirty << 3 & 896, 6, 129968);
        }
        final r0 updater = composer.u();
        if (updater != null) {
            // TintedContentLambda with int 1 is the pill's re-run object; trailingIcon uses int 0.
            updater.d = new TintedContentLambda(text, color, $changed, 1);
        }
    }

    /** Tappable row with optional icon, subtitle and trailing indicator. */
    public static void modalRow(
            final String title,
            final String subtitle,
            final i0.f_2 icon,
            final SelectableState trailing,
            final String tag,
            boolean enabled,
            boolean dimmed,
            final O4.a_2 onClick,
            J.o_2 composer,
            final int $changed,
            final int $default) {
        P4.j_2.e(title, "title");
        P4.j_2.e(onClick, "onClick");
        composer.X(976569539);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.f(title) ? 4 : 2;
        }
        String subtitleArg = subtitle;
        // $default bits 2, 4, 16, 32 and 64 cover subtitle, icon, tag, enabled and dimmed. title,
        // trailing and onClick have no default bit and are always compared.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.f(subtitle) ? 32 : 16;
        }
        i0.f_2 iconArg = icon;
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.f(icon) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // As in modalItem, bit 4096 chooses between f and h for comparing trailing.
            $dirty |= (($changed & 4096) == 0 ? composer.f(trailing) : composer.h(trailing)) ? 2048 : 1024;
        }
        String tagArg = tag;
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer.f(tag) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= composer.g(dimmed) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= composer.h(onClick) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus the middle bits of the eight slots.
        if (($dirty & 4793491) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            if (($default & 2) != 0) {
                subtitleArg = null;
            }
            if (($default & 4) != 0) {
                iconArg = null;
            }
            // chevron is only used later to compare trailing against it; trailing itself is never
            // defaulted.
            Chevron chevron = Chevron.INSTANCE;
            if (($default & 16) != 0) {
                tagArg = null;
            }
            if (($default & 32) != 0) {
                // An omitted enabled becomes true and an omitted dimmed becomes false.
                enabled = true;
            }
            if (($default & 64) != 0) {
                dimmed = false;
            }
            app.theme.ModalStyle style = (app.theme.ModalStyle) composer.k(app.theme.SharedPaletteHolder.shared);
            float fullScale = 1.0F;
            // A dimmed row is drawn at 0.55 alpha and any other row at 1.0.
            float alpha = dimmed ? 0.55F : 1.0F;
            composer.V(-1867091611);
            // Under CLASSIC the row is drawn by modalItem. $dirty & 0x1c7fffe keeps bits 1-18
            // (slots 0-5, title through enabled) and bits 22-24 (slot 7, onClick). It drops bit 0
            // and slot 6, because dimmed here becomes the float alpha there.
            if (style == app.theme.ModalStyle.CLASSIC) {
                modalItem(title, subtitleArg, iconArg, trailing, tagArg, enabled, alpha, onClick, composer, $dirty & 0x1c7fffe);
                // This branch closes the V group and registers ModalRowLambda with int 0 before
                // returning, so the end of the method is not reached.
                composer.p(false);
                final r0 updater = composer.u();
                if (updater != null) {
                    updater.d = new ModalRowLambda(title, subtitleArg, iconArg, trailing, tagArg, enabled, dimmed, onClick,
                            $changed, $default, 0);
                }
                return;
            }
            composer.p(false);
            ModalTokens tokens = modalTokens(style, (app.theme.StyleTokens) composer.k(app.theme.ThemeLocals.styleTokens));
            composer.V(-1867085049);
            // The same remember pattern as in modalButton: one q.k_2 per row, kept across passes
            // and shared by the press tracking and the click modifier.
            Object sourceInit = composer.L();
            if (sourceInit == J.k_2.a) {
                sourceInit = new q.k_2();
                composer.f0(sourceInit);
            }
            q.k_2 source = (q.k_2) sourceInit;
            composer.p(false);
            Y0_2 pressed = app.paywall.Q_2.d(source, composer);
            boolean night = style == app.theme.ModalStyle.NIGHT;
            // A pressed row scales to 0.98, except under NIGHT, where the target stays 1.0. The
            // press still switches the background below.
            Y0_2 scale = m.h_2.b(((Boolean) pressed.getValue()).booleanValue() && !night ? 0.98F : fullScale,
                    m.e_2.m(120, 6, null), "modal-row", composer, 3120, 20);
            // Only a Radio trailing state gives the row a selected state and role 3.
            boolean isRadio = trailing instanceof Radio;
            Radio radio = isRadio ? (Radio) trailing : null;
            boolean selected = radio != null && radio.selected;
            w.d_2 rowShape = w.e_2.b(tokens.rowCornerRadius);
            V.o_2 base = V.l_2.a;
            r.f_2 columnArrangement = r.l_2.c;
            V.e_2 columnAlignment = V.b_2.r;
            // An outer column holds the row and, under NIGHT, the divider after it.
            r.w_2 outerPolicy = r.u_2.a(columnArrangement, columnAlignment, composer, 0);
            int outerKey = composer.P;
            l0_2 outerLocals = composer.m();
            V.o_2 outerModifier = V.a_2.d(composer, base);
            u0.k_2.d.getClass();
            u0.i_2 factory = u0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            u0.h_2 setMeasure = u0.j_2.f;
            J.d_2.S(composer, setMeasure, outerPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.S(composer, setLocals, outerLocals);
            u0.h_2 setKey = u0.j_2.g;
            if (composer.O || !P4.j_2.a(composer.L(), outerKey)) {
                c.b_2.q(outerKey, composer, outerKey, setKey);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(composer, setModifier, outerModifier);
            // The row is 64 tall with a subtitle and 56 without. The scale wraps the tagged,
            // full-width base before it is sized and clipped to tokens.rowCornerRadius.
            V.o_2 rowModifier = M1.A_2.t(androidx.compose.foundation.layout.c_2.f(N1.u_2.O((tagArg != null
                    ? androidx.compose.ui.platform.a_2.a(base, tagArg) : base).e(androidx.compose.foundation.layout.c_2.a),
                    ((Number) scale.getValue()).floatValue()), subtitleArg != null ? 64 : 56, 0.0F, 2), rowShape);
            long background;
            // A pressed row uses rowPressedBackground. Otherwise the row uses rowBackground, or
            // c0.t_2.f when the tokens carry none; the ordinal-2 token set passes null there.
            if ((Boolean) pressed.getValue()) {
                background = tokens.rowPressedBackground;
            } else {
                c0.t_2 rowBackground = tokens.rowBackground;
                background = rowBackground != null ? rowBackground.a : c0.t_2.f;
            }
            androidx.lifecycle.T_2 rectangle = c0.P_2.a;
            V.o_2 filled = androidx.compose.foundation.a_2.b(rowModifier, background, rectangle);
            long accent = tokens.accentColor;
            // A selected row gets an accent border only when selectedBorderWidth is positive; the
            // ordinal-2 token set has 0, so its selected rows stay unbordered. ORBITA rows that
            // miss this branch get a 1 border in outlineColor.
            if (selected && Float.compare(tokens.selectedBorderWidth, 0) > 0) {
                filled = u0_2.r(filled, tokens.selectedBorderWidth, accent, rowShape);
            } else if (style == app.theme.ModalStyle.ORBITA) {
                filled = u0_2.r(filled, 1, tokens.outlineColor, rowShape);
            }
            int role = isRadio ? 3 : 0;
            // Padding is 0 and 16 under NIGHT, 16 and 12 otherwise. The selectable modifier
            // receives selected, the shared source, enabled and the role.
            V.o_2 rowContent = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.selection.b_2.a(filled, selected,
                    source, null, enabled, new B0.f_2(role), onClick), night ? 0f : 16, night ? 16f : 12);
            g0_2 rowPolicy = f0_2.b(r.l_2.a, V.b_2.p, composer, 48);
            int rowKey = composer.P;
            l0_2 rowLocals = composer.m();
            V.o_2 rowComposed = V.a_2.d(composer, rowContent);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, setMeasure, rowPolicy);
            J.d_2.S(composer, setLocals, rowLocals);
            if (composer.O || !P4.j_2.a(composer.L(), rowKey)) {
                c.b_2.q(rowKey, composer, rowKey, setKey);
            }
            J.d_2.S(composer, setModifier, rowComposed);
            composer.V(450761836);
            // With an iconBackground, the icon sits in a 40 box faded by alpha. Under LIGHT3D the
            // box first goes through Q3.J_2.A with 6 and a 16-radius shape, and it uses radius 16
            // instead of 10. Without an iconBackground, a bare 24 icon faded by alpha is drawn.
            // Both paths end with a 14 spacer.
            if (iconArg != null) {
                c0.t_2 iconBackground = tokens.rowIconBackground;
                if (iconBackground != null) {
                    composer.V(-452484393);
                    app.theme.ModalStyle light3d = app.theme.ModalStyle.LIGHT3D;
                    V.o_2 iconBox = androidx.compose.foundation.a_2.b(M1.A_2.t(androidx.compose.foundation.layout.c_2.j(C2.b_2.q(style
                            == light3d ? Q3.J_2.A(base, 6, w.e_2.b(16), 0L, c0.P_2.c(1930764346), 12) : base, alpha), 40),
                            w.e_2.b(style == light3d ? 16 : 10)), iconBackground.a, rectangle);
                    s0.F_2 boxPolicy = r.p_2.e(V.b_2.j, false);
                    int boxKey = composer.P;
                    l0_2 boxLocals = composer.m();
                    V.o_2 boxComposed = V.a_2.d(composer, iconBox);
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    J.d_2.S(composer, setMeasure, boxPolicy);
                    J.d_2.S(composer, setLocals, boxLocals);
                    if (composer.O || !P4.j_2.a(composer.L(), boxKey)) {
                        c.b_2.q(boxKey, composer, boxKey, setKey);
                    }
                    J.d_2.S(composer, setModifier, boxComposed);
                    // Inside the box the icon is 20 in tokens.rowIconTint; p(true) closes the box
                    // node and p(false) its group.
                    G.W_2.a(iconArg, null, androidx.compose.foundation.layout.c_2.j(base, 20), tokens.rowIconTint, composer, 432, 0);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V(-451845576);
                    G.W_2.a(iconArg, null, androidx.compose.foundation.layout.c_2.j(C2.b_2.q(base, alpha), 24), tokens.rowIconTint,
                            composer, 48, 0);
                    composer.p(false);
                }
                r.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(14));
            }
            composer.p(false);
            V.o_2 textWeight = h0_2.a(base);
            r.w_2 textPolicy = r.u_2.a(columnArrangement, columnAlignment, composer, 0);
            int textKey = composer.P;
            l0_2 textLocals = composer.m();
            V.o_2 textComposed = V.a_2.d(composer, textWeight);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, setMeasure, textPolicy);
            J.d_2.S(composer, setLocals, textLocals);
            if (composer.O || !P4.j_2.a(composer.L(), textKey)) {
                c.b_2.q(textKey, composer, textKey, setKey);
            }
            J.d_2.S(composer, setModifier, textComposed);
            // The title takes alpha through its modifier and uses rowTitleStyle. Its flags pass
            // only title's own slot.
            U1_2.b(title, C2.b_2.q(base, alpha), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    tokens.rowTitleStyle, composer, $dirty & 14, 0, 65532);
            composer.V(1925098093);
            if (subtitleArg != null) {
                // The subtitle has a null modifier, so alpha does not reach it, and uses
                // rowSubtitleStyle.
                U1_2.b(subtitleArg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                        tokens.rowSubtitleStyle, composer, 0, 3072, 57342);
            }
            composer.p(false);
            composer.p(true);
            // Trailing states are matched by equality through P4.j_2.a, in order Chevron,
            // ExternalLink, Radio and NoTrailing. Chevron and ExternalLink both go through
            // trailingIcon in tokens.iconTint.
            boolean isChevron = P4.j_2.a(trailing, chevron);
            long muted = tokens.iconTint;
            if (isChevron) {
                composer.V(450799011);
                trailingIcon(Q3.J_2.r(), muted, composer, 0);
                composer.p(false);
            } else if (P4.j_2.a(trailing, ExternalLink.INSTANCE)) {
                composer.V(450802522);
                // "Open in new" icon, built once and cached.
                i0.f_2 openInNew = V1.f_2.a_3;
                // Same lazy static build as the arrow: the path is drawn only while V1.f_2.a_3 is
                // null, and the built vector is then stored there.
                if (openInNew == null) {
                    i0.e_2 builder = new i0.e_2("AutoMirrored.Outlined.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                            96);
                    int defaultFillType = i0.G_2.a;
                    c0.X_2 fill = new c0.X_2(c0.t_2.b);
                    X0_2 path = new X0_2(1);
                    path.h(19.0F, 19.0F);
                    path.d(5.0F);
                    path.l(5.0F);
                    path.e(7.0F);
                    path.l(3.0F);
                    path.d(5.0F);
                    path.c(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.m(14.0F);
                    path.c(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.e(14.0F);
                    path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.m(-7.0F);
                    path.e(-2.0F);
                    path.m(7.0F);
                    path.a();
                    path.h(14.0F, 3.0F);
                    path.m(2.0F);
                    path.e(3.59F);
                    path.g(-9.83F, 9.83F);
                    path.g(1.41F, 1.41F);
                    path.f(19.0F, 6.41F);
                    path.l(10.0F);
                    path.e(2.0F);
                    path.l(3.0F);
                    path.e(-7.0F);
                    path.a();
                    i0.e_2.a(builder, path.f, fill);
                    openInNew = builder.b();
                    V1.f_2.a_3 = openInNew;
                }
                trailingIcon(openInNew, muted, composer, 0);
                composer.p(false);
            } else if (isRadio) {
                composer.V(1090088175);
                // The radio is a 12 spacer and then a 22 circle with a 2-wide ring: accent when
                // selected, otherwise iconTint at 0.5 alpha. The ring gets 5 of padding, and the
                // selected dot fills that inner space.
                r.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(12));
                V.o_2 radioSized = androidx.compose.foundation.layout.c_2.j(base, 22);
                w.d_2 circle = w.e_2.a;
                V.o_2 radioClipped = M1.A_2.t(radioSized, circle);
                Radio radioState = (Radio) trailing;
                V.o_2 radioRing = androidx.compose.foundation.layout.a_2.g(u0_2.r(radioClipped, 2,
                        radioState.selected ? accent : c0.t_2.c(0.5F, muted), circle), 5);
                s0.F_2 radioPolicy = r.p_2.e(V.b_2.f, false);
                int radioKey = composer.P;
                l0_2 radioLocals = composer.m();
                V.o_2 radioComposed = V.a_2.d(composer, radioRing);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, setMeasure, radioPolicy);
                J.d_2.S(composer, setLocals, radioLocals);
                if (composer.O || !P4.j_2.a(composer.L(), radioKey)) {
                    c.b_2.q(radioKey, composer, radioKey, setKey);
                }
                J.d_2.S(composer, setModifier, radioComposed);
                composer.V(1925119510);
                // The dot is filled with the same accent colour as the ring. An unselected radio
                // leaves its box empty.
                if (radioState.selected) {
                    r.p_2.a(androidx.compose.foundation.a_2.b(M1.A_2.t(androidx.compose.foundation.layout.c_2.c, circle),
                            accent, rectangle), composer, 0);
                }
                // Closes the dot group, the radio box node and the radio group.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                // A SelectableState other than Chevron, ExternalLink, a Radio or NoTrailing closes
                // its group and throws NoWhenBranchMatchedException. NoTrailing draws nothing.
                if (!P4.j_2.a(trailing, NoTrailing.INSTANCE)) {
                    composer.V(450797971);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.V(450820866);
                composer.p(false);
            }
            // Closes the row node; the column stays open for the divider.
            composer.p(true);
            composer.V(-783375267);
            // Under NIGHT, a 1-wide divider in tokens.outlineColor follows each row.
            if (night) {
                c0_2.c(null, 1, tokens.outlineColor, composer, 48);
            }
            composer.p(false);
            composer.p(true);
        }
        final r0 updater = composer.u();
        // ModalRowLambda with int 1 is the re-run object after a full pass or a skip.
        if (updater != null) {
            updater.d = new ModalRowLambda(title, subtitleArg, iconArg, trailing, tagArg, enabled, dimmed, onClick,
                    $changed, $default, 1);
        }
    }

    /** Modal shell: classic dialog, bottom sheet or dialog depending on style and presentation. */
    public static void modal(
            final ModalStyle presentation,
            final O4.a_2 onDismiss,
            final String title,
            final String headerTitle,
            final String headerSubtitle,
            final ModalIcon badge,
            final List<ModalAction> items,
            final String tag,
            final O4.f_2 onHeaderAction,
            J.o_2 composer,
            final int $changed,
            final int $default) {
        P4.j_2.e(onDismiss, "onDismiss");
        P4.j_2.e(title, "title");
        composer.X(88648054);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.f(presentation) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.f(title) ? 256 : 128;
        }
        // $default bits 8, 16, 32 and 256 cover headerTitle, headerSubtitle, badge and
        // onHeaderAction, forcing their slots instead of comparing them.
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.f(headerTitle) ? 2048 : 1024;
        }
        String headerSubtitleArg = headerSubtitle;
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer.f(headerSubtitle) ? 16384 : 8192;
        }
        ModalIcon badgeArg = badge;
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composer.f(badge) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.h(items) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= composer.f(tag) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= composer.h(onHeaderAction) ? 67108864 : 33554432;
        }
        String headerTitleArg;
        O4.f_2 headerActionArg;
        // The test is inverted: content is emitted unless bit 0 is clear, all nine middle bits are
        // set and C() is true. 38347922 is the middle bits 2 through 33554432 summed; adding bit 0
        // gives 38347923.
        if (($dirty & 38347923) != 38347922 || !composer.C()) {
            headerTitleArg = ($default & 8) != 0 ? null : headerTitle;
            if (($default & 16) != 0) {
                headerSubtitleArg = null;
            }
            if (($default & 32) != 0) {
                badgeArg = null;
            }
            // Defaults resolve to null for the two header strings, the badge and the header
            // action.
            headerActionArg = ($default & 256) != 0 ? null : onHeaderAction;
            app.theme.ModalStyle style = (app.theme.ModalStyle) composer.k(app.theme.SharedPaletteHolder.shared);
            composer.V(2031933994);
            if (style == app.theme.ModalStyle.CLASSIC) {
                // modalSheet has no presentation or badge argument, so the flags are remapped. >>
                // 3 moves slots 1-4 (onDismiss to headerSubtitle) to slots 0-3, kept by 0x1ffe. >>
                // 6 moves slots 6-8 (items, tag, onHeaderAction) to slots 4-6, kept by 0xe000,
                // 0x70000 and 0x380000. badge's slot 5 is dropped.
                int shifted = $dirty >> 6;
                modalSheet(onDismiss, title, headerTitleArg, headerSubtitleArg, items, tag, headerActionArg, composer,
                        $dirty >> 3 & 0x1ffe | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000);
                composer.p(false);
                final r0 updater = composer.u();
                if (updater != null) {
                    // The early-return path registers ModalLambda with int 0; the badge is
                    // captured even though the classic dialog does not draw it.
                    updater.d = new ModalLambda(presentation, onDismiss, title, headerTitleArg, headerSubtitleArg, badgeArg,
                            items, tag, headerActionArg, $changed, $default, 0);
                }
                return;
            }
            composer.p(false);
            ModalTokens tokens = modalTokens(style, (app.theme.StyleTokens) composer.k(app.theme.ThemeLocals.styleTokens));
            // The same two filter passes as modalSheet, keeping relative order in each list.
            ArrayList nonQuiet = new ArrayList<>();
            for (final Object item : items) {
                if (((ModalAction) item).kind != ButtonStyle.Quiet) {
                    nonQuiet.add(item);
                }
            }
            ArrayList quiet = new ArrayList<>();
            for (final Object item : items) {
                if (((ModalAction) item).kind == ButtonStyle.Quiet) {
                    quiet.add(item);
                }
            }
            // Quiet actions are listed after all other actions.
            ArrayList ordered = B4.m_2.V0(nonQuiet, quiet);
            // One body lambda is built and shared by whichever shell is chosen below. It receives
            // the ordered actions, the tokens, the header values and the style.
            R.b_2 body = R.g_2.b(-342244664, new ReportSection(badgeArg, tokens, title, headerTitleArg, headerSubtitleArg,
                    headerActionArg, ordered, style), composer);
            // Presentation ordinal 0 opens a bottom sheet, ordinal 1 a dialog, and any other
            // ordinal closes its group and throws NoWhenBranchMatchedException.
            int ordinal = presentation.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.V(2031978175);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.V(2032018190);
                // The dialog goes through N1.u_2.d with T0.r_2(3, false). ($dirty >> 3) & 14 moves
                // onDismiss from slot 1 to slot 0, and 432 sets fixed bits for slots 1 and 2.
                N1.u_2.d(onDismiss, new T0.r_2(3, false), R.g_2.b(-1954668354, new DialogContentLambda(tokens, title, body, tag,
                        style), composer), composer, $dirty >> 3 & 14 | 432, 0);
                composer.p(false);
            } else {
                composer.V(-1433191562);
                // The sheet state is created through K0_2.f(6, 2, composer, true) on each pass of
                // this branch.
                A1_2 sheetState = K0_2.f(6, 2, composer, true);
                float zero = 0;
                w.d_2 circle = w.e_2.a;
                float topRadius = tokens.cornerRadius;
                // Only the top two corners use tokens.cornerRadius; the bottom two are 0. For
                // example, the token set built for ordinals other than 2 and 3 gives 24 on top and
                // 0 below.
                w.d_2 sheetShape = new w.d_2(new w.b_2(topRadius), new w.b_2(topRadius), new w.b_2(zero), new w.b_2(zero));
                R.b_2 dragHandle = R.g_2.b(673738369, new app.sheet.SheetHandleLambda(2, tokens), composer);
                R.b_2 sheetContent = R.g_2.b(1832965057, new SheetContentLambda(title, body, tag), composer);
                // The sheet takes container, content and scrim colours from the tokens, the drag
                // handle from SheetHandleLambda and the content from SheetContentLambda.
                // onDismiss's flags go in slot 0.
                K0_2.a(onDismiss, null, sheetState, 0.0F, sheetShape, tokens.containerColor, tokens.contentColor, zero,
                        tokens.scrimColor, dragHandle, null, null, sheetContent, composer, $dirty >> 3 & 14 | 0x30c00000, 384);
                composer.p(false);
            }
        } else {
            // On a skip the header values stay the raw arguments, so the re-run object below
            // captures what the caller passed.
            composer.Q();
            headerTitleArg = headerTitle;
            headerActionArg = onHeaderAction;
        }
        final r0 updater = composer.u();
        if (updater != null) {
            updater.d = new ModalLambda(presentation, onDismiss, title, headerTitleArg, headerSubtitleArg, badgeArg, items,
                    tag, headerActionArg, $changed, $default, 1);
        }
    }

    /** Shows the classic content for the classic style and the other content for all other styles. */
    public static void styledContent(final R.b_2 classic, final R.b_2 styled, J.o_2 composer, final int $changed) {
        composer.X(-1670091155);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.h(classic) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.h(styled) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else if (composer.k(app.theme.SharedPaletteHolder.shared) == app.theme.ModalStyle.CLASSIC) {
            composer.V(779856914);
            c.b_2.r($dirty & 14, classic, composer, false);
        } else {
            composer.V(779857393);
            c.b_2.r($dirty >> 3 & 14, styled, composer, false);
        }
        final r0 updater = composer.u();
        if (updater != null) {
            updater.d = new StyledContentLambda(classic, styled, $changed, 0);
        }
    }

    /** Another name callers give styledContent. */
    public static void modalSlot(R.b_2 classic, R.b_2 styled, runtime.Composer composer, int $changed) {
        // Forwards unchanged apart from casting the composer to J.o_2.
        styledContent(classic, styled, (J.o_2) composer, $changed);
    }

    /** Another name callers give modal. */
    public static void modalDialog(ModalStyle presentation, kotlin.jvm.functions.Function0<?> onDismiss, String title, String headerTitle, String headerSubtitle,
            ModalIcon badge, List<ModalAction> items, String tag, O4.f_2 onHeaderAction, J.o_2 composer, int $changed, int $default) {
        // A null or an existing O4.a_2 is passed as is. Any other Function0 is wrapped in a method
        // reference that calls its invoke.
        O4.a_2 dismiss = onDismiss == null || onDismiss instanceof O4.a_2 ? (O4.a_2) onDismiss : onDismiss::invoke;
        modal(presentation, dismiss, title, headerTitle, headerSubtitle, badge, items, tag, onHeaderAction, composer, $changed, $default);
    }

    /** Spacer followed by a small tinted icon at the end of a row. */
    public static void trailingIcon(final i0.f_2 icon, final long tint, J.o_2 composer, final int $changed) {
        composer.X(-1225327827);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.f(icon) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.e(tint) ? 32 : 16;
        }
        // 19 is bit 0 plus the middle bits of the icon and tint slots.
        if (($dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            V.l_2 base = V.l_2.a;
            // A 12 spacer precedes a 20 icon. Flags: icon keeps slot 0, 432 sets fixed bits in
            // slots 1 and 2, and tint moves from slot 1 to slot 3 (<< 6, masked by 7168).
            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(12));
            G.W_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(base, 20), tint, composer,
                    $dirty & 14 | 432 | $dirty << 6 & 7168, 0);
        }
        final r0 updater = composer.u();
        if (updater != null) {
            updater.d = new TintedContentLambda(icon, tint, $changed, 0);
        }
    }

    /** Builds the modal tokens for a non-classic style from the theme tokens. */
    public static final ModalTokens modalTokens(app.theme.ModalStyle style, app.theme.StyleTokens t) {
        P4.j_2.e(style, "style");
        P4.j_2.e(t, "t");
        // There are three token sets: ordinal 2, ordinal 3, and every other ordinal. All read
        // colours and fonts from t, and each passes its values to ModalTokens by position.
        int ordinal = style.ordinal();
        long outline = t.outline;
        ModalTokens tokens;
        if (ordinal != 2) {
            if (ordinal != 3) {
                c0.t_2 outlineColor = new c0.t_2(outline);
                // In the set for other ordinals, outline is present, the corner radius is 24, the
                // row radius is 14 and also shapes the badge, the selected border is 1.5, the
                // button height is 52 and the value 48 follows the badge shape.
                float cornerRadius = 24;
                long scrim = c0.P_2.d(2566914826L);
                D0.L_2 titleStyle = textStyle(t.titleFont, N1.u_2.F(22), N1.u_2.F(28), I0.y_2.l, t.textPrimary);
                D0.L_2 subtitleStyle = textStyle(t.captionFont, N1.u_2.F(13), N1.u_2.F(18), I0.y_2.j, t.textSecondary);
                D0.L_2 bodyStyle = textStyle(t.bodyFont, N1.u_2.F(15), N1.u_2.F(22), I0.y_2.j, t.textSecondary);
                c0.t_2 rowBackground = new c0.t_2(t.card);
                long rowPressed = c0.P_2.c(352321535);
                float rowRadius = 14;
                D0.L_2 rowTitleStyle = textStyle(t.bodyFont, N1.u_2.F(16), N1.u_2.F(22), I0.y_2.l, t.textPrimary);
                D0.L_2 rowSubtitleStyle = textStyle(t.captionFont, N1.u_2.E(12.5), N1.u_2.F(17), I0.y_2.j, t.textSecondary);
                long accent = t.accent;
                // The icon background and the badge background are both accent at 0.12 alpha.
                c0.t_2 iconBackground = new c0.t_2(c0.t_2.c(0.12F, accent));
                float borderWidth = 1.5f;
                long secondaryBackground = c0.P_2.c(536828782);
                long secondaryContent = c0.P_2.d(4294933128L);
                float buttonHeight = 52;
                D0.L_2 buttonStyle = textStyle(t.bodyFont, N1.u_2.F(16), N1.u_2.F(22), I0.y_2.l, c0.t_2.g);
                long badgeBackground = c0.t_2.c(0.12F, accent);
                w.d_2 badgeShape = w.e_2.b(rowRadius);
                long textPrimary = t.textPrimary;
                long onAccent = t.onAccent;
                tokens = new ModalTokens(style, t.background, outlineColor, cornerRadius, scrim, titleStyle, subtitleStyle,
                        bodyStyle, rowBackground, rowPressed, rowRadius, rowTitleStyle, rowSubtitleStyle, iconBackground,
                        accent, borderWidth, textPrimary, accent, onAccent, accent, onAccent, t.surface, textPrimary,
                        secondaryBackground, secondaryContent, t.textSecondary, buttonHeight, buttonStyle, badgeBackground,
                        accent, badgeShape, 48, t.outline);
            } else {
                // The ordinal-3 set passes null outline and uses corner 32, row radius 20,
                // selected border 2, button height 56 and a 16-radius badge shape. Its title
                // weight I0.y_2.n is the only title weight shared with ordinal 2.
                float cornerRadius = 32;
                long scrim = c0.P_2.c(1544689702);
                D0.L_2 titleStyle = textStyle(t.titleFont, N1.u_2.F(22), N1.u_2.F(28), I0.y_2.n, t.textPrimary);
                D0.L_2 subtitleStyle = textStyle(t.bodyFont, N1.u_2.F(13), N1.u_2.F(18), I0.y_2.j, t.textSecondary);
                D0.L_2 bodyStyle = textStyle(t.bodyFont, N1.u_2.F(15), N1.u_2.F(22), I0.y_2.j, t.textSecondary);
                c0.t_2 rowBackground = new c0.t_2(c0.P_2.d(4294112761L));
                long rowPressed = c0.P_2.d(4293324019L);
                float rowRadius = 20;
                D0.L_2 rowTitleStyle = textStyle(t.bodyFont, N1.u_2.F(16), N1.u_2.F(22), I0.y_2.m, t.textPrimary);
                D0.L_2 rowSubtitleStyle = textStyle(t.bodyFont, N1.u_2.F(13), N1.u_2.F(18), I0.y_2.l, t.textSecondary);
                c0.t_2 iconBackground = new c0.t_2(c0.t_2.c);
                float borderWidth = 2;
                long secondaryBackground = c0.P_2.d(4294960101L);
                long secondaryContent = c0.P_2.d(4291306554L);
                float buttonHeight = 56;
                D0.L_2 buttonStyle = textStyle(t.bodyFont, N1.u_2.F(16), N1.u_2.F(22), I0.y_2.n, c0.t_2.g);
                long badgeBackground = c0.P_2.d(4293587199L);
                w.d_2 badgeShape = w.e_2.b(16);
                long accent = t.accent;
                long textPrimary = t.textPrimary;
                long onAccent = t.onAccent;
                tokens = new ModalTokens(style, t.background, null, cornerRadius, scrim, titleStyle, subtitleStyle, bodyStyle,
                        rowBackground, rowPressed, rowRadius, rowTitleStyle, rowSubtitleStyle, iconBackground, accent,
                        borderWidth, textPrimary, accent, onAccent, accent, onAccent, t.surface, textPrimary,
                        secondaryBackground, secondaryContent, t.textSecondary, buttonHeight, buttonStyle, badgeBackground,
                        accent, badgeShape, 48, t.outline);
            }
        } else {
            c0.t_2 outlineColor = new c0.t_2(outline);
            // The ordinal-2 set has corner 28. Its title is built directly with D0.L_2 instead of
            // textStyle, so it can carry its own letter spacing from N1.u_2.K.
            float cornerRadius = 28;
            long scrim = c0.P_2.d(2566914826L);
            long letterSpacing = N1.u_2.K((float) -0.03, 8589934592L);
            D0.L_2 titleStyle = new D0.L_2(t.textPrimary, N1.u_2.F(28), I0.y_2.n, t.titleFont, letterSpacing, 0,
                    N1.u_2.F(32), 16645976);
            D0.L_2 subtitleStyle = textStyle(t.bodyFont, N1.u_2.F(13), N1.u_2.F(18), I0.y_2.j, t.textSecondary);
            D0.L_2 bodyStyle = textStyle(t.bodyFont, N1.u_2.F(16), N1.u_2.F(24), I0.y_2.j, t.textSecondary);
            long rowPressed = c0.P_2.c(234881023);
            // zero fills the row radius and the selected border width, so modalRow draws ordinal-2
            // rows without corner rounding or a selection border.
            float zero = 0;
            D0.L_2 rowTitleStyle = textStyle(t.bodyFont, N1.u_2.F(18), N1.u_2.F(24), I0.y_2.l, t.textPrimary);
            D0.L_2 rowSubtitleStyle = textStyle(t.bodyFont, N1.u_2.F(14), N1.u_2.F(20), I0.y_2.j, t.textSecondary);
            long primaryBackground = c0.t_2.c;
            long primaryContent = c0.P_2.d(4278519047L);
            long secondaryBackground = c0.P_2.c(620714862);
            long secondaryContent = c0.P_2.d(4294929276L);
            D0.L_2 buttonStyle = textStyle(t.bodyFont, N1.u_2.F(17), N1.u_2.F(22), I0.y_2.m, c0.t_2.g);
            w.d_2 circle = w.e_2.a;
            long textPrimary = t.textPrimary;
            long accent = t.accent;
            long onAccent = t.onAccent;
            float height = 56;
            // Compared with the other branches, this call passes null for the row and icon
            // backgrounds and textPrimary in the fifteenth position instead of accent. It fills
            // the primary pair with c0.t_2.c and a fixed colour rather than accent and onAccent.
            // It ends with accent, onAccent, a circle and 56 where the others pass a badge
            // background, accent, a rounded shape and 48.
            tokens = new ModalTokens(style, t.background, outlineColor, cornerRadius, scrim, titleStyle, subtitleStyle,
                    bodyStyle, null, rowPressed, zero, rowTitleStyle, rowSubtitleStyle, null, textPrimary, zero, textPrimary,
                    accent, onAccent, primaryBackground, primaryContent, t.surface, textPrimary, secondaryBackground,
                    secondaryContent, t.textSecondary, height, buttonStyle, accent, onAccent, circle, height, t.outline);
        }
        return tokens;
    }

    /** Text style with the given font, size, line height, weight and colour. */
    public static D0.L_2 textStyle(I0.n_2 fontFamily, long fontSize, long lineHeight, I0.y_2 fontWeight, long color) {
        // Every style from this helper uses the letter spacing P0.m_2.c and the fixed int
        // 16645976. The ordinal-2 title style passes the same int with its own spacing instead.
        long letterSpacing = P0.m_2.c;
        return new D0.L_2(color, fontSize, fontWeight, fontFamily, letterSpacing, 0, lineHeight, 16645976);
    }
}
