/*
 * Draws one of five dialog bodies, picked by variant, from the stored string and two callbacks.
 * Variant 0 lays out a scrolling column with a logo, texts and two clickable rows. Variants 1 and
 * 3 hand slot content to c0_2.a, and variant 2 and the default variant build ModalAction lists for
 * ModalComponentsKt.modal. k gets the composer and an int flags value, and every branch first
 * checks whether it may skip. Otherwise it emits its UI and returns A4.o_2.a. k never invokes
 * $onConfirm or $onCancel itself; it only attaches them to the UI elements it builds.
 */
package app.idlogin;

import G.U1_2;
import G.c0_2;

import I0.A_2;
import I0.n_2;
import I0.y_2;

import J.l0_2;
import J.o_2;

import androidx.compose.foundation.layout.FillElement;

import app.data.ThemeColors;

import app.dialogs.DialogParts;

import app.icons.DialogIcons;

import app.modal.ButtonStyle;
import app.modal.ModalAction;
import app.modal.ModalComponentsKt;
import app.modal.ModalIcon;
import app.modal.ModalStyle;

import app.screens.ScreenComposables;
import app.screens.ScreenParts;
import app.screens.ValueFormatter;

import app.theme.ThemeStore;

import app.ui.LogoComposables;

import app.ui.compose.ActionLambda;
import app.ui.compose.TextLambda;

import c0.P_2;

import java.util.List;

import app.data.y0_2;

import r.f0_2;
import r.g0_2;
import r.u_2;
import r.w_2;

/**
 * Composable content of several dialogs; {@link #variant} picks the dialog.
 */
public final class DialogScreenContent implements O4.e_2 {
    /**
     * Chooses the branch in k: 0 to 3 have their own cases, and any other value, negative ones
     * included, draws the recur_cancel modal.
     */
    public final int variant;
    /**
     * Variants 0, 1 and 3 show this string as the account text, variant 2 passes it as the modal
     * message, and the default variant feeds it to ValueFormatter.format.
     */
    public final String $accountEmail;
    public final O4.a_2 $onCancel;
    public final O4.a_2 $onConfirm;

    /**
     * Skip rule shared by every branch: when (flags & 3) == 2 (for example flags 2 or 6) and
     * composer.C() is true, composer.Q() runs instead of the body and nothing is emitted. Flags 0,
     * 1 or 3 always run the body.
     */
    @Override
    public final Object k(Object object, Object object2) {
        switch (variant) {
            case 0:
                {
                    o_2 composer = (o_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        V.l_2 modifier = V.l_2.a;
                        V.o_2 scrolled = y0_2.u(androidx.compose.foundation.layout.c_2.c, y0_2.s(composer));
                        // Besides being passed to a_2.i for the column, horizontalPadding 24 is
                        // reused as the spacer height before the confirm row, so changing it moves
                        // both.
                        float horizontalPadding = 24;
                        V.o_2 padded = androidx.compose.foundation.layout.a_2.i(scrolled, horizontalPadding, 0.0F, 2);
                        V.e_2 horizontalAlignment = V.b_2.s;
                        r.g_2 arrangement = r.l_2.d;
                        // Column
                        w_2 columnPolicy = u_2.a(arrangement, horizontalAlignment, composer, 54);
                        // keyHash and locals are read before composer.Z() starts the column node,
                        // and are written into that node together with the measure policy and
                        // modifier.
                        int keyHash = composer.P;
                        l0_2 locals = composer.m();
                        V.o_2 columnModifier = V.a_2.d(composer, padded);
                        u0.k_2.d.getClass();
                        u0.i_2 nodeFactory = u0.j_2.b;
                        composer.Z();
                        // composer.O picks between creating the node with nodeFactory and reusing
                        // the existing one through composer.i0(). The setters below run in both
                        // cases.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        u0.h_2 setPolicy = u0.j_2.f;
                        J.d_2.S(composer, setPolicy, columnPolicy);
                        u0.h_2 setLocals = u0.j_2.e;
                        J.d_2.S(composer, setLocals, locals);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        // The key hash is written only for a freshly created node or when the
                        // value in the current slot differs from keyHash, so an unchanged node
                        // skips this write.
                        if (composer.O || !P4.j_2.a(composer.L(), keyHash)) {
                            c.b_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        J.d_2.S(composer, setModifier, columnModifier);
                        // Everything emitted from here on is a child of the column until the
                        // composer.p(true) that ends this branch.
                        LogoComposables.Logo(96, false, true, null, composer, 438, 8);
                        // buttonPadding 16 is used in the title's modifier chain and again as a
                        // padding argument of the confirm row.
                        float buttonPadding = 16;
                        U1_2.b(c.b_2.z(modifier, buttonPadding, composer, com.drarirel.app.R.string.found_title, composer), null, ThemeStore.colors().primary, N1.u_2.F(22), null, y_2.m, null,
                                0L, null, new O0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                        // smallGap 12 separates the title from the description, and the confirm
                        // row from the cancel text.
                        float smallGap = 12;
                        r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallGap));
                        // The same string is formatted into the description and into the closing
                        // note, and is also shown on its own in the primary colour between them.
                        Object[] formatArgs = new Object[1];
                        String str = this.$accountEmail;
                        formatArgs[0] = str;
                        String description = ScreenComposables.stringResFormat(com.drarirel.app.R.string.found_description, formatArgs, composer);
                        long secondaryColor = ThemeStore.colors().secondary;
                        long descriptionSize = N1.u_2.F(14);
                        long descriptionLineHeight = N1.u_2.F(20);
                        U1_2.b(description, null, secondaryColor, descriptionSize, null, null, null, 0L, null, new O0.i_2(3), descriptionLineHeight, 0, false, 0, 0, null,
                                null, composer, 3072, 6, 129522);
                        r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                        long primaryColor = ThemeStore.colors().primary;
                        long valueSize = N1.u_2.F(16);
                        A_2 fontFamily = n_2.h;
                        y_2 valueWeight = y_2.l;
                        U1_2.b(str, null, primaryColor, valueSize, null, valueWeight, fontFamily, 0L, null, new O0.i_2(3), 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 130450);
                        r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, horizontalPadding));
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // Both clickable areas use fillWidth, height 48 and a corner shape of 14,
                        // so the confirm row and the cancel text line up at equal size.
                        float buttonHeight = 48;
                        V.o_2 sized = androidx.compose.foundation.layout.c_2.f(fillWidth, buttonHeight, 0.0F, 2);
                        float cornerRadius = 14;
                        // Confirm button: rounded, filled, clickable
                        V.o_2 confirmModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(M1.A_2.t(sized,
                                w.e_2.b(cornerRadius)), ThemeColors.getBackground(), P_2.a), false, null, new B0.f_2(0), this.$onConfirm, 3), 0.0F, buttonPadding, 1);
                        // The row is a second node nested in the column. It is emitted with the
                        // same Z, O and i0 sequence and the same four setters, with its own key
                        // hash and locals read again for it.
                        g0_2 rowPolicy = f0_2.b(arrangement, V.b_2.p, composer, 54);
                        int rowKeyHash = composer.P;
                        l0_2 rowLocals = composer.m();
                        V.o_2 rowModifier = V.a_2.d(composer, confirmModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        J.d_2.S(composer, setPolicy, rowPolicy);
                        J.d_2.S(composer, setLocals, rowLocals);
                        if (composer.O || !P4.j_2.a(composer.L(), rowKeyHash)) {
                            c.b_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        J.d_2.S(composer, setModifier, rowModifier);
                        U1_2.b(ScreenComposables.stringRes(com.drarirel.app.R.string.found_confirm, composer), null, ThemeColors.getSurface(), N1.u_2.F(15), null, valueWeight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // Closes the row node. It must come before the next spacer so that the
                        // cancel text and the note become children of the column rather than of
                        // the confirm row.
                        composer.p(true);
                        r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallGap));
                        String stringRes = ScreenComposables.stringRes(com.drarirel.app.R.string.found_cancel, composer);
                        long cancelColor = ThemeStore.colors().primary;
                        long cancelSize = N1.u_2.F(14);
                        y_2 cancelWeight = y_2.k;
                        // The cancel text carries its own clickable modifier wired to $onCancel.
                        // It has the same width, height and rounded shape as the confirm row but
                        // no background, and cornerRadius 14 is also passed as its padding
                        // argument.
                        U1_2.b(stringRes,
                                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(M1.A_2.t(androidx.compose.foundation.layout.c_2.f(fillWidth,
                                buttonHeight, 0.0F, 2), w.e_2.b(cornerRadius)), false, null, new B0.f_2(0), this.$onCancel, 3), 0.0F, cornerRadius, 1), cancelColor, cancelSize,
                                null, cancelWeight, null, 0L, null, new O0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                                130512);
                        String savedDataNote = ScreenComposables.stringResFormat(com.drarirel.app.R.string.found_note, new Object[]{str}, composer);
                        long noteColor = ThemeStore.colors().secondary;
                        long noteSize = N1.u_2.F(12);
                        long noteLineHeight = N1.u_2.F(17);
                        U1_2.b(savedDataNote, null, noteColor, noteSize, null, null, null, 0L, null, new O0.i_2(3), noteLineHeight, 0, false, 0, 0, null,
                                null, composer, 3072, 6, 129522);
                        // Closes the column; each composer.Z() in this branch is matched by
                        // exactly one composer.p(true).
                        composer.p(true);
                    }
                    return A4.o_2.a;
                }
            case 1:
                {
                    o_2 composer = (o_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // $onConfirm goes both as the first argument of c0_2.a and into the slot
                        // built from ActionLambda(onConfirm, 6). $onCancel only reaches the slot
                        // built from ActionLambda variant 7.
                        long containerColor = ThemeColors.getSurface();
                        O4.a_2 onConfirm = this.$onConfirm;
                        R.b_2 confirmButton = R.g_2.b(-2126477924, new ActionLambda(onConfirm, 6), composer);
                        c0_2.a(onConfirm, confirmButton, null, R.g_2.b(-2134476898, new ActionLambda(this.$onCancel, 7), composer), DialogParts.icon, DialogParts.title,
                                R.g_2.b(1008289, new TextLambda(this.$accountEmail, 4), composer), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1797168,
                                0, 16004);
                    }
                    return A4.o_2.a;
                }
            case 2:
                {
                    o_2 composer = (o_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // $onConfirm is passed as the modal's second argument, the position
                        // LoginScreenContent fills with its onDismiss action, and is also attached
                        // to the pick_fallback_ok action. The string field is passed as the
                        // message.
                        ModalStyle style = ModalStyle.Dialog;
                        String title = ScreenComposables.stringRes(com.drarirel.app.R.string.pick_fallback_title, composer);
                        ModalIcon icon = new ModalIcon(DialogIcons.fallbackIcon());
                        List list = B4.n_2.x0(new ModalAction[]{new ModalAction(ScreenComposables.stringRes(com.drarirel.app.R.string.pick_fallback_ok, composer), ButtonStyle.PrimaryClose, null, false,
                                "pick_fallback_ok", this.$onConfirm, 12),
                                new ModalAction(ScreenComposables.stringRes(com.drarirel.app.R.string.pick_fallback_choose, composer), ButtonStyle.Secondary, null, false, "pick_fallback_choose", this.$onCancel,
                                12)});
                        ModalComponentsKt.modal(style, this.$onConfirm, title, null, this.$accountEmail, icon, list, "pick_fallback", null, composer, 12582918, 264);
                    }
                    return A4.o_2.a;
                }
            case 3:
                {
                    o_2 composer = (o_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Unlike variant 1, the slot built as confirmButton wraps $onCancel
                        // (ActionLambda 14) and dismissButton wraps $onConfirm (ActionLambda 15).
                        // The first argument is still $onConfirm, and the position variant 1 fills
                        // with DialogParts.icon is null here.
                        long containerColor = ThemeColors.getSurfaceVariant();
                        R.b_2 confirmButton = R.g_2.b(999447806, new ActionLambda(this.$onCancel, 14), composer);
                        R.b_2 dismissButton = R.g_2.b(526212156, new ActionLambda(this.$onConfirm, 15), composer);
                        R.b_2 title = ScreenParts.dialogTitle;
                        R.b_2 text = R.g_2.b(-183641319, new TextLambda(this.$accountEmail, 9), composer);
                        c0_2.a(this.$onConfirm, confirmButton, null, dismissButton, null, title, text, null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16020);
                    }
                    return A4.o_2.a;
                }
            default:
                {
                    o_2 composer = (o_2) object;
                    if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        ModalStyle style = ModalStyle.Dialog;
                        String title = ScreenComposables.stringRes(com.drarirel.app.R.string.recur_cancel_title, composer);
                        String formatted = ValueFormatter.format(ValueFormatter.DEFAULT, this.$accountEmail);
                        // Each of the two conditional string lookups sits between a composer.V
                        // with its own fixed key and a composer.p(false). On every path, each V is
                        // matched by exactly one p(false).
                        composer.V(-159758150);
                        String formattedMessage;
                        // When formatted is null, stringResFormat is never called and
                        // formattedMessage stays null.
                        if (formatted == null) {
                            formattedMessage = null;
                        } else {
                            formattedMessage = ScreenComposables.stringResFormat(com.drarirel.app.R.string.recur_cancel_message, new Object[]{formatted}, composer);
                        }
                        composer.p(false);
                        composer.V(-159759352);
                        // Falls back to the generic message when the value can't be formatted
                        String message = formattedMessage == null ? ScreenComposables.stringRes(com.drarirel.app.R.string.recur_cancel_message_generic, composer) : formattedMessage;
                        composer.p(false);
                        // The Danger action runs $onConfirm and the Quiet action runs $onCancel.
                        // The modal's second argument is also $onCancel, no icon is passed, and no
                        // action gets a string tag, unlike variant 2.
                        List list = B4.n_2.x0(new ModalAction[]{new ModalAction(ScreenComposables.stringRes(com.drarirel.app.R.string.recur_cancel_confirm, composer), ButtonStyle.Danger, null, false, null,
                                this.$onConfirm, 28), new ModalAction(ScreenComposables.stringRes(com.drarirel.app.R.string.recur_keep, composer), ButtonStyle.Quiet, null, false, null, this.$onCancel, 28)});
                        ModalComponentsKt.modal(style, this.$onCancel, title, null, message, null, list, "recur_cancel", null, composer, 12582918, 296);
                    }
                    return A4.o_2.a;
                }
        }
    }

    /**
     * The two constructors differ only in parameter order (callbacks first or string first). Both
     * assign all four fields, and Java picks one by the argument types.
     */
    public DialogScreenContent(O4.a_2 function0, O4.a_2 function02, String str, int variant) {
        this.variant = variant;
        this.$onConfirm = function0;
        this.$onCancel = function02;
        this.$accountEmail = str;
    }

    public DialogScreenContent(String str, O4.a_2 function0, O4.a_2 function02, int variant) {
        this.variant = variant;
        this.$accountEmail = str;
        this.$onConfirm = function0;
        this.$onCancel = function02;
    }
}
