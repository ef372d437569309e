/*
 * Renders the subscription screen as one scrolling, horizontally centered column. From top to
 * bottom it shows a title, a bordered card with the account id, a copy button, a status row and an
 * optional call-to-action button, then an optional recurring card, a devices section once device
 * data has loaded, a hint card with an optional QR button, and a clickable login row. Every input
 * arrives through the constructor: the state holders are read with getValue() during k, and the
 * click callbacks are attached to the matching elements. Callbacks that depend on the view model,
 * the context or the preferences are rebuilt only when those inputs change; the card and QR clicks
 * are built once.
 */
package app.paywall;

import G.U1_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.TimeZone;

/**
 * Implements O4.e_2 through the two-argument k. Every field is final and set once in the
 * constructor, so changing a callback or a state holder needs a new instance.
 */
public final class SubscriptionScreenContent implements O4.e_2 {

    public final Context context;
    /**
     * Optional. When null, the recurring card and the 16-unit spacer above it are left out
     * entirely.
     */
    public final RecurringCard banner;
    /**
     * Given to CopyActions together with the current email and the context; a change in any of the
     * three rebuilds the copy callback.
     */
    public final v0.d0_2 preferences;
    /**
     * Source of the refresh, device and slot callbacks in the devices section; each callback is
     * rebuilt when this reference changes.
     */
    public final PaywallViewModel viewModel;
    /**
     * Given to StateSetterAction for the recurring card click. That action is built only when its
     * slot holds the empty sentinel, so it keeps the holder it first received.
     */
    public final J.a0_2 pendingState;
    /**
     * Holds an S3.DevicesState. Only an S3.DevicesLoaded value makes the devices section appear;
     * any other value, including null, skips it.
     */
    public final J.a0_2 historyState;
    /**
     * Cast to Boolean and unboxed on each render while the devices section is shown, so it must
     * hold a non-null Boolean by then.
     */
    public final J.a0_2 refreshingState;
    /**
     * Holds a Q3.PrefsSnapshot. Its hasAccess, status and until fields drive both the status texts
     * and the choice of call-to-action label.
     */
    public final J.a0_2 subscriptionState;
    /**
     * Holds the account id as a String or null. Null shows a dash and hides both the copy button
     * and the QR button.
     */
    public final J.a0_2 emailState;
    /**
     * Given to StateSetterAction for the QR button click. As with pendingState, that action is
     * built only once, when its slot is empty.
     */
    public final J.a0_2 promoState;
    public final O4.a_2 onClickAction;
    /**
     * Click handler for the call-to-action button. It is also passed as both click arguments of
     * the recurring card.
     */
    public final O4.a_2 onManageClick;

    /**
     * The parameter order differs from the field order, so callers must match this signature
     * position by position. Nothing is null-checked here; only banner is tested for null later.
     */
    public SubscriptionScreenContent(RecurringCard banner, O4.a_2 onClickAction, v0.d0_2 preferences, Context context, J.a0_2 emailState, J.a0_2 subscriptionState, O4.a_2 onManageClick, J.a0_2 pendingState, J.a0_2 historyState, PaywallViewModel viewModel, J.a0_2 refreshingState, J.a0_2 promoState) {
        this.banner = banner;
        this.onClickAction = onClickAction;
        this.preferences = preferences;
        this.context = context;
        this.emailState = emailState;
        this.subscriptionState = subscriptionState;
        this.onManageClick = onManageClick;
        this.pendingState = pendingState;
        this.historyState = historyState;
        this.viewModel = viewModel;
        this.refreshingState = refreshingState;
        this.promoState = promoState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The first argument is cast to the composer and the second to a Number of flag bits; a
        // value of any other type fails with ClassCastException.
        J.o_2 composer = (J.o_2) obj;
        // Rendering is skipped in favor of composer.Q() only when the low two bits of the flags
        // equal 2 and composer.C() is true. For example, flags 2 give 2 & 3 = 2 and may skip,
        // while flags 3 give 3 and always render.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Base modifier from which the spacers, sizes and weights below are derived.
            V.l_2 modifier = V.l_2.a;
            // Outer column modifier; the result of n.y0_2.s(composer) is combined with the fill
            // modifier, and then 20 units of padding are applied on the next line.
            V.o_2 scrollModifier = n.y0_2.u(r.e_2.j(androidx.compose.foundation.layout.c_2.c), n.y0_2.s(composer));
            float dp20 = 20;
            V.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, dp20, 0.0F, 2);
            V.e_2 centerHorizontally = V.b_2.s;
            r.f_2 verticalArrangement = r.l_2.c;
            // Column layout policy with the shared vertical arrangement and centered horizontal
            // alignment; every child of the screen is laid out by it.
            r.w_2 columnPolicy = r.u_2.a(verticalArrangement, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            J.l0_2 columnLocals = composer.m();
            V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
            // The node constructor and the four setters fetched here are reused by the nodes in
            // the upper part of the screen. From the status row onward, each node fetches its own
            // through u0.j_2 method calls instead.
            u0.k_2.d.getClass();
            u0.i_2 nodeConstructor = u0.j_2.b;
            // Every layout node repeats one sequence. It calls composer.Z(), then composer.l with
            // the constructor when composer.O is set, or composer.i0() otherwise. It then applies
            // the measure policy, the locals, the hash when needed and finally the materialized
            // modifier through J.d_2.S. New nodes should keep this order.
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.S(composer, setMeasurePolicy, columnPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.S(composer, setLocals, columnLocals);
            u0.h_2 setHash = u0.j_2.g;
            // The hash setter runs only when composer.O is set or the value returned by
            // composer.L() differs from columnHash under P4.j_2.a, so an unchanged hash is not
            // applied again.
            if (composer.O || !P4.j_2.a(composer.L(), columnHash)) {
                c.b_2.q(columnHash, composer, columnHash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(composer, setModifier, columnMaterialized);
            float dp14 = 14;
            // The title text comes from sub_screen_title; c.b_2.j also receives the base modifier
            // and the 14-unit value.
            String title = c.b_2.j(modifier, dp14, composer, com.drarirel.app.R.string.sub_screen_title, composer);
            long titleColor = app.theme.ThemeStore.getColors().titleColor;
            long titleSize = N1.u_2.F(22);
            I0.y_2 boldWeight = I0.y_2.m;
            // Title drawn in the theme's title color at size 22 with bold weight; every other
            // parameter keeps its default.
            U1_2.b(title, null, titleColor, titleSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            float dp22 = 22;
            // A 22-unit vertical gap separates the title from the card.
            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, dp22));
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The card is built from the inside out: full width, clipped to radius 22, then
            // background, then a 1-unit border in the theme border color with the same radius,
            // then 12 units of padding.
            V.o_2 cardClip = M1.A_2.t(fillMaxWidth, w.e_2.b(dp22));
            long cardBackground = app.data.ThemeColors.cardBackground();
            androidx.lifecycle.T_2 rectangleShape = c0.P_2.a;
            V.o_2 cardBackgroundModifier = androidx.compose.foundation.a_2.b(cardClip, cardBackground, rectangleShape);
            float borderWidth = 1;
            V.o_2 cardBorder = a3.u0_2.r(cardBackgroundModifier, borderWidth, app.theme.ThemeStore.getColors().borderColor, w.e_2.b(dp22));
            float dp12 = 12;
            V.o_2 cardPadding = androidx.compose.foundation.layout.a_2.g(cardBorder, dp12);
            V.e_2 alignStart = V.b_2.r;
            // Card children are aligned to the start edge, unlike the centered outer column.
            r.w_2 cardPolicy = r.u_2.a(verticalArrangement, alignStart, composer, 0);
            int cardHash = composer.P;
            J.l0_2 cardLocals = composer.m();
            V.o_2 cardMaterialized = V.a_2.d(composer, cardPadding);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, setMeasurePolicy, cardPolicy);
            J.d_2.S(composer, setLocals, cardLocals);
            if (composer.O || !P4.j_2.a(composer.L(), cardHash)) {
                c.b_2.q(cardHash, composer, cardHash, setHash);
            }
            J.d_2.S(composer, setModifier, cardMaterialized);
            float dp16 = 16;
            // The email row is built the same way as the card, at radius 16: clip, accent-derived
            // background, 1-unit accent-derived border, then padding of 14 and 12.
            V.o_2 emailRowModifier = androidx.compose.foundation.layout.a_2.h(a3.u0_2.r(androidx.compose.foundation.a_2.b(M1.A_2.t(fillMaxWidth,
                    w.e_2.b(dp16)), c0.t_2.c(0.1F, app.data.ThemeColors.accent()), rectangleShape), borderWidth, c0.t_2.c(0.28F, app.data.ThemeColors.accent()), w.e_2.b(dp16)), dp14,
                    dp12);
            V.f_2 centerVertically = V.b_2.p;
            r.d_2 horizontalArrangement = r.l_2.a;
            // Row policy with the shared horizontal arrangement and vertical centering, so the
            // copy button lines up with the two email text lines.
            r.g0_2 emailRowPolicy = r.f0_2.b(horizontalArrangement, centerVertically, composer, 48);
            int emailRowHash = composer.P;
            J.l0_2 emailRowLocals = composer.m();
            V.o_2 emailRowMaterialized = V.a_2.d(composer, emailRowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, setMeasurePolicy, emailRowPolicy);
            J.d_2.S(composer, setLocals, emailRowLocals);
            if (composer.O || !P4.j_2.a(composer.L(), emailRowHash)) {
                c.b_2.q(emailRowHash, composer, emailRowHash, setHash);
            }
            J.d_2.S(composer, setModifier, emailRowMaterialized);
            // The column for the label and the email text is modified by r.h0_2.a.
            V.o_2 emailColumnModifier = r.h0_2.a(modifier);
            r.w_2 emailColumnPolicy = r.u_2.a(verticalArrangement, alignStart, composer, 0);
            int emailColumnHash = composer.P;
            J.l0_2 emailColumnLocals = composer.m();
            V.o_2 emailColumnMaterialized = V.a_2.d(composer, emailColumnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, setMeasurePolicy, emailColumnPolicy);
            J.d_2.S(composer, setLocals, emailColumnLocals);
            if (composer.O || !P4.j_2.a(composer.L(), emailColumnHash)) {
                c.b_2.q(emailColumnHash, composer, emailColumnHash, setHash);
            }
            J.d_2.S(composer, setModifier, emailColumnMaterialized);
            // Small label above the id: sub_label text at size 12, semi-bold, in an accent-derived
            // color.
            String emailLabel = DevicesSectionKt.stringResource(com.drarirel.app.R.string.account_id_label, composer);
            long emailLabelColor = c0.t_2.c(0.8F, app.data.ThemeColors.accent());
            long emailLabelSize = N1.u_2.F(12);
            I0.y_2 semiBoldWeight = I0.y_2.l;
            U1_2.b(emailLabel, null, emailLabelColor, emailLabelSize, null, semiBoldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            float dp3 = 3;
            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, dp3));
            J.Y0_2 email = emailState;
            String value = (String) email.getValue();
            // A null email is shown as an em dash, so the row keeps its height when no account id
            // exists.
            String emailText = value == null ? "\u2014" : value;
            long emailColor = app.data.ThemeColors.accent();
            long emailSize = N1.u_2.F(17);
            long emailLetterSpacing = N1.u_2.E(0.5);
            // statusTitle starts as the dash and keeps it only in the no-access branch below;
            // every other branch assigns its own title.
            String statusTitle = "\u2014";
            // The email uses size 17, bold weight and 0.5 letter spacing, which is why its flag
            // values differ from the other text calls.
            U1_2.b(emailText, null, emailColor, emailSize, null, boldWeight, null, emailLetterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0,
                    130898);
            composer.p(true);
            // The email is read again here, so the copy button follows the same null test as the
            // dash above.
            String currentEmail = (String) email.getValue();
            composer.V(1390706177);
            V.g_2 center = V.b_2.j;
            J.U_2 emptyValue = J.k_2.a;
            Context ctx = context;
            if (currentEmail != null) {
                V.o_2 copyButtonSize = androidx.compose.foundation.layout.c_2.j(modifier, 48);
                composer.V(1390716110);
                v0.d0_2 prefs = preferences;
                // The three change flags are joined with a non-short-circuit |, so composer.h,
                // composer.f and composer.h all run on every render even when an earlier flag is
                // already true.
                boolean copyChanged = composer.h(prefs) | composer.f(currentEmail) | composer.h(ctx);
                Object rememberedCopy = composer.L();
                // A new CopyActions is built when prefs, currentEmail or ctx changed, or when
                // composer.L() still returns the sentinel J.k_2.a. Otherwise the earlier instance
                // is reused, so the callback keeps pointing at the email it was built for.
                if (copyChanged || rememberedCopy == emptyValue) {
                    rememberedCopy = new app.ui.compose.CopyActions(prefs, currentEmail, ctx, 2);
                    composer.f0(rememberedCopy);
                }
                O4.a_2 onCopy = (O4.a_2) rememberedCopy;
                composer.p(false);
                // The outer 48-unit box receives the click. A 38-unit box inside it, clipped to
                // radius 13, carries the background and border and holds a 17-unit icon.
                V.o_2 copyButtonModifier = androidx.compose.foundation.a_2.f(copyButtonSize, false, null, null, onCopy, 7);
                s0.F_2 copyButtonPolicy = r.p_2.e(center, false);
                int copyButtonHash = composer.P;
                J.l0_2 copyButtonLocals = composer.m();
                V.o_2 copyButtonMaterialized = V.a_2.d(composer, copyButtonModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, setMeasurePolicy, copyButtonPolicy);
                J.d_2.S(composer, setLocals, copyButtonLocals);
                if (composer.O || !P4.j_2.a(composer.L(), copyButtonHash)) {
                    c.b_2.q(copyButtonHash, composer, copyButtonHash, setHash);
                }
                J.d_2.S(composer, setModifier, copyButtonMaterialized);
                V.o_2 copyIconBoxSize = androidx.compose.foundation.layout.c_2.j(modifier, 38);
                float dp13 = 13;
                V.o_2 copyIconBoxModifier = a3.u0_2.r(androidx.compose.foundation.a_2.b(M1.A_2.t(copyIconBoxSize, w.e_2.b(dp13)),
                        c0.t_2.c(0.12F, app.data.ThemeColors.accent()), rectangleShape), borderWidth, c0.t_2.c(0.25F, app.data.ThemeColors.accent()), w.e_2.b(dp13));
                s0.F_2 copyIconBoxPolicy = r.p_2.e(center, false);
                int copyIconBoxHash = composer.P;
                J.l0_2 copyIconBoxLocals = composer.m();
                V.o_2 copyIconBoxMaterialized = V.a_2.d(composer, copyIconBoxModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, setMeasurePolicy, copyIconBoxPolicy);
                J.d_2.S(composer, setLocals, copyIconBoxLocals);
                if (composer.O || !P4.j_2.a(composer.L(), copyIconBoxHash)) {
                    c.b_2.q(copyIconBoxHash, composer, copyIconBoxHash, setHash);
                }
                J.d_2.S(composer, setModifier, copyIconBoxMaterialized);
                i0.f_2 copyIcon = V1.f_2.t();
                // The icon description comes from sub_copy_id, so the button has a text label even
                // without visible text.
                String copyDescription = DevicesSectionKt.stringResource(com.drarirel.app.R.string.sub_copy_id, composer);
                long copyTint = app.data.ThemeColors.accent();
                G.W_2.a(copyIcon, copyDescription, androidx.compose.foundation.layout.c_2.j(modifier, 17), copyTint, composer, 384, 0);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // A 14-unit gap separates the email row from the status row.
            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, dp14));
            J.Y0_2 subscription = this.subscriptionState;
            // The branches are tested in this order: no access, TRIAL, PREMIUM, EXPIRED, then
            // everything else. Without access both texts stay as the dash. With access, TRIAL
            // shows its title with the date formatted from until.
            boolean hasAccess = ((Q3.PrefsSnapshot) subscription.getValue()).hasAccess;
            Q3.SubscriptionStatus premium = Q3.SubscriptionStatus.PREMIUM;
            String statusValue;
            if (!hasAccess) {
                composer.V(1209159162);
                composer.p(false);
                statusValue = "\u2014";
            } else if (((Q3.PrefsSnapshot) subscription.getValue()).status == Q3.SubscriptionStatus.TRIAL) {
                composer.V(1209299065);
                statusTitle = DevicesSectionKt.stringResource(com.drarirel.app.R.string.sub_status_trial, composer);
                statusValue = app.premium.DateUtils.formatDate(((Q3.PrefsSnapshot) subscription.getValue()).until);
                composer.p(false);
            } else if (((Q3.PrefsSnapshot) subscription.getValue()).status == premium) {
                composer.V(1209546786);
                statusTitle = DevicesSectionKt.stringResource(com.drarirel.app.R.string.sub_status_premium, composer);
                // For a premium snapshot whose until lies one year ahead, the formatted date is
                // kept. For one six years ahead, it is replaced by sub_status_unlimited.
                statusValue = app.premium.DateUtils.formatDate(((Q3.PrefsSnapshot) subscription.getValue()).until);
                // When formatDate yields the em dash for a premium user, the value falls back to
                // the same resource (com.drarirel.app.R.string.sub_status_unlimited) as the lifetime case.
                if (!P4.j_2.a(statusValue, "\u2014")) {
                    long until = ((Q3.PrefsSnapshot) subscription.getValue()).until;
                    int marker = app.premium.DateUtils.stable;
                    // more than five years ahead counts as a lifetime subscription
                    if (until > System.currentTimeMillis() + 157680000000L) {
                        statusValue = DevicesSectionKt.stringResource(com.drarirel.app.R.string.sub_status_unlimited, composer);
                    }
                } else {
                    statusValue = DevicesSectionKt.stringResource(com.drarirel.app.R.string.sub_status_unlimited, composer);
                }
                composer.s();
            } else if (n.y0_2.i(subscription).status == Q3.SubscriptionStatus.EXPIRED) {
                composer.V(1210172986);
                statusTitle = DevicesSectionKt.stringResource(com.drarirel.app.R.string.sub_status_free, composer);
                statusValue = DevicesSectionKt.stringResource(com.drarirel.app.R.string.sub_status_expired, composer);
                composer.s();
            } else {
                // Reached with access and any status other than TRIAL, PREMIUM or EXPIRED; it
                // pairs the free title with sub_status_unlimited.
                composer.V(1210368348);
                statusTitle = DevicesSectionKt.stringResource(com.drarirel.app.R.string.sub_status_free, composer);
                statusValue = DevicesSectionKt.stringResource(com.drarirel.app.R.string.sub_status_unlimited, composer);
                composer.s();
            }
            // The status row spans the full width with 6 units of horizontal padding and holds two
            // columns: the status label and title, then the valid-until label and value.
            V.o_2 statusRowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier), 6, 0.0F,
                    2);
            // This row uses V.b_2.o as its vertical alignment, not the centering used by the email
            // row.
            r.g0_2 statusRowPolicy = r.f0_2.b(horizontalArrangement, V.b_2.o, composer, 0);
            int statusRowHash = J.d_2.E(composer);
            J.l0_2 statusRowLocals = composer.y();
            V.o_2 statusRowMaterialized = V.a_2.d(composer, statusRowModifier);
            u0.i_2 statusRowConstructor = u0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(statusRowConstructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, u0.j_2.c(), statusRowPolicy);
            J.d_2.S(composer, u0.j_2.e(), statusRowLocals);
            u0.h_2 statusRowSetHash = u0.j_2.b();
            if (composer.B() || !P4.j_2.a(composer.L(), statusRowHash)) {
                c.b_2.q(statusRowHash, composer, statusRowHash, statusRowSetHash);
            }
            J.d_2.S(composer, u0.j_2.d(), statusRowMaterialized);
            V.o_2 statusColumnModifier = r.h0_2.a(modifier);
            // The left column is modified by r.h0_2.a, like the email column.
            r.w_2 statusColumnPolicy = r.u_2.a(verticalArrangement, alignStart, composer, 0);
            int statusColumnHash = J.d_2.E(composer);
            J.l0_2 statusColumnLocals = composer.y();
            V.o_2 statusColumnMaterialized = V.a_2.d(composer, statusColumnModifier);
            u0.i_2 statusColumnConstructor = u0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(statusColumnConstructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, u0.j_2.c(), statusColumnPolicy);
            J.d_2.S(composer, u0.j_2.e(), statusColumnLocals);
            u0.h_2 statusColumnSetHash = u0.j_2.b();
            if (composer.B() || !P4.j_2.a(composer.L(), statusColumnHash)) {
                c.b_2.q(statusColumnHash, composer, statusColumnHash, statusColumnSetHash);
            }
            J.d_2.S(composer, u0.j_2.d(), statusColumnMaterialized);
            // Grey label at size 12.5 from sub_status_label, a 3-unit gap, then the bold
            // statusTitle at size 18.
            U1_2.b(DevicesSectionKt.stringResource(com.drarirel.app.R.string.sub_status_label, composer), null, app.data.ThemeColors.secondaryText(), N1.u_2.E(12.5), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, dp3));
            U1_2.b(statusTitle, null, app.data.ThemeColors.primaryText(), N1.u_2.F(18), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            composer.r();
            // The second column is laid out with V.b_2.t and shows the sub_valid_until label over
            // statusValue, using the same sizes as the left column.
            r.w_2 dateColumnPolicy = r.u_2.a(verticalArrangement, V.b_2.t, composer, 48);
            int dateColumnHash = J.d_2.E(composer);
            J.l0_2 dateColumnLocals = composer.y();
            V.o_2 dateColumnMaterialized = V.a_2.d(composer, modifier);
            u0.i_2 dateColumnConstructor = u0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(dateColumnConstructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, u0.j_2.c(), dateColumnPolicy);
            J.d_2.S(composer, u0.j_2.e(), dateColumnLocals);
            u0.h_2 dateColumnSetHash = u0.j_2.b();
            if (composer.B() || !P4.j_2.a(composer.L(), dateColumnHash)) {
                c.b_2.q(dateColumnHash, composer, dateColumnHash, dateColumnSetHash);
            }
            J.d_2.S(composer, u0.j_2.d(), dateColumnMaterialized);
            U1_2.b(DevicesSectionKt.stringResource(com.drarirel.app.R.string.sub_valid_until, composer), null, app.data.ThemeColors.secondaryText(), N1.u_2.E(12.5), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, dp3));
            U1_2.b(statusValue, null, app.data.ThemeColors.primaryText(), N1.u_2.F(18), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            composer.r();
            composer.r();
            // The call-to-action choice reads the snapshot again through n.y0_2.i and checks the
            // clock afresh instead of reusing the status branch results.
            boolean accessNow = n.y0_2.i(subscription).hasAccess;
            Q3.SubscriptionStatus statusNow = n.y0_2.i(subscription).status;
            long untilNow = n.y0_2.i(subscription).until;
            int marker = app.premium.DateUtils.stable;
            // lifetime is 1 when untilNow is more than 157680000000 ms past now. For example,
            // untilNow at now plus one year gives 0, and now plus six years gives 1.
            int lifetime = untilNow > System.currentTimeMillis() + 157680000000L ? 1 : 0;
            // no call to action for a lifetime premium subscription
            Number ctaText;
            // The lifetime test must stay ahead of the plain premium test, since the premium test
            // alone would also match. Any state without access, or with access but not premium,
            // gets com.drarirel.app.R.string.sub_cta_buy.
            if (accessNow && statusNow == premium && lifetime != 0) {
                ctaText = null;
            } else if (accessNow && statusNow == premium) {
                ctaText = com.drarirel.app.R.string.sub_cta_extend;
            } else {
                ctaText = com.drarirel.app.R.string.sub_cta_buy;
            }
            composer.V(1978771030);
            O4.a_2 manageClick = onManageClick;
            // A null ctaText leaves out the button and its 16-unit spacer; otherwise the Number is
            // unboxed to the string resource id.
            if (ctaText != null) {
                int ctaTextId = ctaText.intValue();
                r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, dp16));
                // The button spans the full width at 52 units high, is clipped to radius 16, is
                // filled with a brush built from two fixed color constants, carries the string
                // "subtab_cta" and calls manageClick when clicked.
                V.o_2 ctaModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.a(M1.A_2.t(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.platform.a_2.a(modifier,
                        "subtab_cta")), 52), w.e_2.b(dp16)),
                        androidx.lifecycle.T_2.j(B4.n_2.x0(new c0.t_2[]{c0.t_2.a(c0.P_2.d(4294959264L)),
                        c0.t_2.a(c0.P_2.d(4294097230L))}))), false, null, null, manageClick, 7);
                s0.F_2 ctaPolicy = r.p_2.e(center, false);
                int ctaHash = J.d_2.E(composer);
                J.l0_2 ctaLocals = composer.y();
                V.o_2 ctaMaterialized = V.a_2.d(composer, ctaModifier);
                u0.i_2 ctaConstructor = u0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(ctaConstructor);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, u0.j_2.c(), ctaPolicy);
                J.d_2.S(composer, u0.j_2.e(), ctaLocals);
                u0.h_2 ctaSetHash = u0.j_2.b();
                if (composer.B() || !P4.j_2.a(composer.L(), ctaHash)) {
                    c.b_2.q(ctaHash, composer, ctaHash, ctaSetHash);
                }
                J.d_2.S(composer, u0.j_2.d(), ctaMaterialized);
                // The label uses a fixed color constant rather than a theme color, at size 16 and
                // bold.
                U1_2.b(DevicesSectionKt.stringResource(ctaTextId, composer), null, c0.P_2.d(4282198528L), N1.u_2.F(16), null, boldWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.r();
            }
            composer.s();
            composer.r();
            composer.V(1132531589);
            RecurringCard recurringCard = banner;
            // The recurring card appears only when a banner was passed in, below a 16-unit spacer.
            if (recurringCard != null) {
                r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, dp16));
                composer.V(1978813179);
                // This has no change keys: the StateSetterAction is built only while composer.L()
                // returns the sentinel, then reused for the life of the slot.
                Object rememberedCardClick = composer.L();
                if (rememberedCardClick == emptyValue) {
                    rememberedCardClick = new app.settings.StateSetterAction(this.pendingState, 28);
                    composer.f0(rememberedCardClick);
                }
                O4.a_2 onCardClick = (O4.a_2) rememberedCardClick;
                composer.s();
                // manageClick fills both click slots of the card, so either action leads to the
                // same handler as the call-to-action button.
                paywall.AppHelpers.subscriptionCard(recurringCard, onCardClick, manageClick, manageClick, 0, composer, 24624, 0);
            }
            composer.s();
            // Only a DevicesLoaded value yields a section; instanceof is false for null and for
            // every other state.
            S3.DevicesState history = (S3.DevicesState) historyState.getValue();
            S3.DevicesLoaded loaded;
            if (history instanceof S3.DevicesLoaded) {
                loaded = (S3.DevicesLoaded) history;
            } else {
                loaded = null;
            }
            composer.V(1132548424);
            if (loaded != null) {
                r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, dp16));
                // A single default time zone is fetched per render and used for every device and
                // slot date below.
                TimeZone zone = TimeZone.getDefault();
                P4.j_2.e(zone, "zone");
                ArrayList devices;
                ArrayList deviceRows = new ArrayList<>(B4.o_2.B0(devices = loaded.devices));
                for (S3.DeviceEntry device : (ArrayList<S3.DeviceEntry>) devices) {
                    String deviceName = device.name;
                    String label = device.label;
                    // When X4.g_2.m0(label) is true the label is replaced by null; otherwise it is
                    // passed as is.
                    String shownLabel = X4.g_2.m0(label) ? null : label;
                    ServerProfile lastSeen;
                    // An active device always gets TunnelConfig.UNLIMITED, whatever its
                    // secondsAgo.
                    if (device.active) {
                        lastSeen = TunnelConfig.UNLIMITED;
                    } else {
                        long seconds = device.secondsAgo;
                        // Elapsed seconds map to a unit. 30 s gives Minutes(1), because 30 / 60 =
                        // 0 is raised to 1. 3599 s gives Minutes(59), 7200 s gives Hours(2), and
                        // 90000 s gives DaysCount(1). Integer division truncates each value.
                        lastSeen = seconds < 3600L ? new Minutes(Math.max(1, (int) (seconds / 60)))
                                : seconds < 86400L ? new Hours((int) (seconds / 3600)) : new DaysCount((int) (seconds / 86400));
                    }
                    // addedAt is formatted with the pattern dd.MM.yyyy in the default zone.
                    String addedDate = DateFormatUtils.formatIsoDate(device.addedAt, "dd.MM.yyyy", zone);
                    boolean current = device.current;
                    // The last flag is the inverse of current, so every row except the current
                    // device gets it set.
                    deviceRows.add(new DeviceRow(deviceName, shownLabel, current, lastSeen, addedDate, !current));
                }
                ArrayList slots;
                ArrayList slotRows = new ArrayList<>(B4.o_2.B0(slots = loaded.slots));
                for (S3.SlotEntry slot : (ArrayList<S3.SlotEntry>) slots) {
                    // Each slot label is parsed with Long.parseLong, which throws
                    // NumberFormatException on non-numeric text. The slot date uses the shorter
                    // pattern dd.MM.
                    slotRows.add(new SlotUi(Long.parseLong(slot.label), DateFormatUtils.formatIsoDate(slot.date, "dd.MM", zone)));
                }
                String status = loaded.status;
                boolean offerAvailable = loaded.offerAvailable;
                // An available offer always wins with a PriceButton. Otherwise "no_subscription"
                // maps to ViewState.NO_SUBSCRIPTION, "max_reached" maps to MaxLimit with
                // maxDevices, and any other status maps to NoneState.INSTANCE.
                PaywallItem panelState = offerAvailable ? new PriceButton(loaded.offerPrice, loaded.offerPeriod)
                        : status.equals("no_subscription") ? ViewState.NO_SUBSCRIPTION : status.equals("max_reached") ? new MaxLimit(loaded.maxDevices) : NoneState.INSTANCE;
                // The panel is flagged for display only for an offer or "max_reached"; a
                // NO_SUBSCRIPTION state is built with showPanel false.
                boolean showPanel = offerAvailable || status.equals("max_reached");
                DevicesCardUi devicesCardUi = new DevicesCardUi(loaded.usedCount, loaded.totalCount, deviceRows, slotRows, panelState, showPanel);
                boolean refreshing = (Boolean) this.refreshingState.getValue();
                composer.V(1978832195);
                PaywallViewModel paywallViewModel = viewModel;
                // The refresh callback is rebuilt only when paywallViewModel changed or the slot
                // still holds the sentinel.
                boolean refreshChanged = composer.h(paywallViewModel);
                Object rememberedRefresh = composer.L();
                if (refreshChanged || rememberedRefresh == emptyValue) {
                    rememberedRefresh = new K3.ViewModelActions(8, paywallViewModel);
                    composer.f0(rememberedRefresh);
                }
                O4.a_2 onRefresh = (O4.a_2) rememberedRefresh;
                composer.s();
                composer.V(1978834372);
                // The device-row callback follows the same rule, keyed on the view model alone.
                boolean deviceActionChanged = composer.h(paywallViewModel);
                Object rememberedDeviceAction = composer.L();
                if (deviceActionChanged || rememberedDeviceAction == emptyValue) {
                    rememberedDeviceAction = new J3.ViewModelCallbacks(7, paywallViewModel);
                    composer.f0(rememberedDeviceAction);
                }
                O4.c_2 onDeviceAction = (O4.c_2) rememberedDeviceAction;
                composer.s();
                composer.V(1978836773);
                // The slot callback also depends on the context, so both change flags are combined
                // with a non-short-circuit |.
                boolean slotActionChanged = composer.h(paywallViewModel) | composer.h(ctx);
                Object rememberedSlotAction = composer.L();
                if (slotActionChanged || rememberedSlotAction == emptyValue) {
                    rememberedSlotAction = new J3.ContextCallbacks(11, paywallViewModel, ctx, false);
                    composer.f0(rememberedSlotAction);
                }
                O4.c_2 onSlotAction = (O4.c_2) rememberedSlotAction;
                composer.s();
                // The assembled card, the refreshing flag and the three callbacks are handed to
                // DevicesSection in one call.
                DevicesSectionKt.DevicesSection(devicesCardUi, refreshing, onRefresh, onDeviceAction, onSlotAction, 0, composer, 196608);
            }
            composer.s();
            // The hint card always appears, after a 16-unit spacer, whether or not device data
            // loaded.
            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, dp16));
            // Full width, clipped to radius 20, card background, a 1-unit accent-derived border,
            // then 16 units of padding.
            V.o_2 hintCardModifier = androidx.compose.foundation.layout.a_2.g(a3.u0_2.r(androidx.compose.foundation.a_2.c(M1.A_2.t(androidx.compose.foundation.layout.c_2.c(modifier),
                    w.e_2.b(dp20)), app.data.ThemeColors.cardBackground()), borderWidth, c0.t_2.c(0.14F, app.data.ThemeColors.accent()), w.e_2.b(dp20)), dp16);
            r.g0_2 hintRowPolicy = r.f0_2.b(horizontalArrangement, centerVertically, composer, 48);
            int hintRowHash = J.d_2.E(composer);
            J.l0_2 hintRowLocals = composer.y();
            V.o_2 hintRowMaterialized = V.a_2.d(composer, hintCardModifier);
            u0.i_2 hintRowConstructor = u0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(hintRowConstructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, u0.j_2.c(), hintRowPolicy);
            J.d_2.S(composer, u0.j_2.e(), hintRowLocals);
            u0.h_2 hintRowSetHash = u0.j_2.b();
            if (composer.B() || !P4.j_2.a(composer.L(), hintRowHash)) {
                c.b_2.q(hintRowHash, composer, hintRowHash, hintRowSetHash);
            }
            J.d_2.S(composer, u0.j_2.d(), hintRowMaterialized);
            i0.f_2 hintIcon = V1.f_2.v();
            long hintIconTint = app.data.ThemeColors.accent();
            // A 24-unit hint icon with no description, then a 14-unit gap, then the hint text.
            G.W_2.a(hintIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 24), hintIconTint, composer, 432, 0);
            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, dp14));
            String hintText = DevicesSectionKt.stringResource(com.drarirel.app.R.string.sub_login_hint, composer);
            long hintColor = app.data.ThemeColors.hintText();
            long hintSize = N1.u_2.F(13);
            long hintLineHeight = N1.u_2.F(18);
            // The hint text uses size 13 with line height 18 and takes the modifier from r.h0_2.a.
            U1_2.b(hintText, r.h0_2.a(modifier), hintColor, hintSize, null, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, null, composer, 3072,
                    6, 130032);
            composer.V(1978884235);
            // The email is read a third time here; a null id leaves out the QR button and its
            // 12-unit gap.
            if ((String) email.getValue() != null) {
                r.e_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, dp12));
                V.o_2 qrButtonSize = androidx.compose.foundation.layout.c_2.j(modifier, 48);
                float qrRadius = 13;
                V.o_2 qrButtonBox = a3.u0_2.r(androidx.compose.foundation.a_2.c(M1.A_2.t(qrButtonSize, w.e_2.b(qrRadius)),
                        c0.t_2.c(0.1F, app.data.ThemeColors.accent())), borderWidth, c0.t_2.c(0.25F, app.data.ThemeColors.accent()), w.e_2.b(qrRadius));
                composer.V(1978902513);
                // Like the card click, the QR action has no change keys and is built only once,
                // when its slot is empty.
                Object rememberedQrClick = composer.L();
                if (rememberedQrClick == emptyValue) {
                    rememberedQrClick = new app.settings.StateSetterAction(this.promoState, 29);
                    composer.f0(rememberedQrClick);
                }
                O4.a_2 onQrClick = (O4.a_2) rememberedQrClick;
                composer.s();
                // The 48-unit box clipped to radius 13 is itself the click target and holds a
                // 26-unit QR icon described by sub_show_qr.
                V.o_2 qrButtonModifier = androidx.compose.foundation.a_2.f(qrButtonBox, false, null, null, onQrClick, 7);
                s0.F_2 qrButtonPolicy = r.p_2.e(center, false);
                int qrButtonHash = J.d_2.E(composer);
                J.l0_2 qrButtonLocals = composer.y();
                V.o_2 qrButtonMaterialized = V.a_2.d(composer, qrButtonModifier);
                u0.i_2 qrButtonConstructor = u0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(qrButtonConstructor);
                } else {
                    composer.i0();
                }
                J.d_2.S(composer, u0.j_2.c(), qrButtonPolicy);
                J.d_2.S(composer, u0.j_2.e(), qrButtonLocals);
                u0.h_2 qrButtonSetHash = u0.j_2.b();
                if (composer.B() || !P4.j_2.a(composer.L(), qrButtonHash)) {
                    c.b_2.q(qrButtonHash, composer, qrButtonHash, qrButtonSetHash);
                }
                J.d_2.S(composer, u0.j_2.d(), qrButtonMaterialized);
                i0.f_2 qrIcon = s5.d_2.W();
                String qrDescription = DevicesSectionKt.stringResource(com.drarirel.app.R.string.sub_show_qr, composer);
                long qrTint = app.data.ThemeColors.accent();
                G.W_2.a(qrIcon, qrDescription, androidx.compose.foundation.layout.c_2.j(modifier, 26), qrTint, composer, 384, 0);
                composer.r();
            }
            composer.s();
            composer.r();
            // A 14-unit gap separates the hint card from the login row.
            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, dp14));
            // The whole login row is clickable and calls onClickAction. It is built as full width,
            // clipped to radius 20, card background, a 1-unit theme border, then padding of 16 and
            // 15.
            V.o_2 loginRowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(a3.u0_2.r(androidx.compose.foundation.a_2.c(M1.A_2.t(androidx.compose.foundation.layout.c_2.c(modifier),
                    w.e_2.b(dp20)), app.data.ThemeColors.cardBackground()), borderWidth, app.theme.ThemeStore.getColors().borderColor, w.e_2.b(dp20)), false, null, null, onClickAction, 7), dp16, 15);
            r.g0_2 loginRowPolicy = r.f0_2.b(horizontalArrangement, centerVertically, composer, 48);
            int loginRowHash = J.d_2.E(composer);
            J.l0_2 loginRowLocals = composer.y();
            V.o_2 loginRowMaterialized = V.a_2.d(composer, loginRowModifier);
            u0.i_2 loginRowConstructor = u0.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(loginRowConstructor);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, u0.j_2.c(), loginRowPolicy);
            J.d_2.S(composer, u0.j_2.e(), loginRowLocals);
            u0.h_2 loginRowSetHash = u0.j_2.b();
            if (composer.B() || !P4.j_2.a(composer.L(), loginRowHash)) {
                c.b_2.q(loginRowHash, composer, loginRowHash, loginRowSetHash);
            }
            J.d_2.S(composer, u0.j_2.d(), loginRowMaterialized);
            // the login icon is built once and cached
            i0.f_2 loginIcon = R4.a_2.a_3;
            if (loginIcon == null) {
                // The path coordinates below are in the 24 by 24 space given to this builder and
                // are filled with c0.t_2.b.
                i0.e_2 iconBuilder = new i0.e_2("AutoMirrored.Outlined.Login", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = i0.G_2.a;
                c0.X_2 fill = new c0.X_2(c0.t_2.b);
                J.X0_2 path = new J.X0_2(1);
                path.h(11.0F, 7.0F);
                path.f(9.6F, 8.4F);
                path.g(2.6F, 2.6F);
                path.d(2.0F);
                path.m(2.0F);
                path.e(10.2F);
                path.g(-2.6F, 2.6F);
                path.f(11.0F, 17.0F);
                path.g(5.0F, -5.0F);
                path.f(11.0F, 7.0F);
                path.a();
                path.h(20.0F, 19.0F);
                path.e(-8.0F);
                path.m(2.0F);
                path.e(8.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.l(5.0F);
                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.e(-8.0F);
                path.m(2.0F);
                path.e(8.0F);
                path.l(19.0F);
                path.a();
                i0.e_2.a(iconBuilder, path.f, fill);
                // The finished icon is stored before use, so later renders take the cached branch.
                loginIcon = iconBuilder.b();
                R4.a_2.a_3 = loginIcon;
            }
            long loginIconTint = app.data.ThemeColors.hintText();
            // A 22-unit login icon tinted with the hint color leads the row.
            G.W_2.a(loginIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, dp22), loginIconTint, composer, 432, 0);
            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, dp14));
            String loginText = DevicesSectionKt.stringResource(com.drarirel.app.R.string.login_by_id, composer);
            long loginTextColor = app.data.ThemeColors.primaryText();
            long loginTextSize = N1.u_2.F(15);
            // Login text from login_by_id at size 15, semi-bold, modified by r.h0_2.a.
            U1_2.b(loginText, r.h0_2.a(modifier), loginTextColor, loginTextSize, null, semiBoldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131024);
            // A 22-unit trailing icon tinted with the secondary text color closes the row.
            i0.f_2 arrowIcon = Q3.J_2.r();
            long arrowTint = app.data.ThemeColors.secondaryText();
            G.W_2.a(arrowIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, dp22), arrowTint, composer, 432, 0);
            composer.r();
            composer.r();
        }
        // Both the skipped and the rendered path return the same constant, A4.o_2.a.
        return A4.o_2.a;
    }
}
