/*
 * Builds the required-update dialog from an UpdateRequiredInfo, the current DownloadState and five
 * callbacks. Kind 0 emits the body: an icon badge, the title, an optional version line, the
 * explanation, an optional changelog, a status line for the state and a list of action buttons.
 * Any other kind builds a new kind-0 instance from the same fields, wraps it with R.g_2.b and
 * passes it to N1.u_2.h. Every state and action branch opens its own V group and closes it with
 * p(false) before the next element.
 */
package app.modal;

import G.U1_2;
import G.m1_2;

import J.l0_2;

import androidx.compose.foundation.layout.FillElement;

import app.data.ThemeColors;
import app.theme.ThemeStore;
import app.update.Available;
import app.update.Checking;
import app.update.DownloadState;
import app.update.Downloading;
import app.update.Failed;
import app.update.Idle;
import app.update.Installing;
import app.update.UpToDate;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class UpdateDialogLambda implements O4.e_2 {
    /**
     * 0 emits the dialog body; any other value emits the wrapper around it.
     */
    public final int kind;
    public final UpdateRequiredInfo info;
    /**
     * Chooses both the status line and the state-specific action; Downloading carries a percent.
     */
    public final DownloadState state;
    /**
     * Shared by the UPDATE and INSTALL buttons, so both run the same callback.
     */
    public final O4.a_2 onInstallOrUpdate;
    public final O4.a_2 onRetry;
    public final O4.a_2 onSite;
    public final O4.a_2 onChannel;
    public final O4.a_2 onSupport;

    /**
     * kind comes last, and the five callbacks map to onInstallOrUpdate, onRetry, onSite, onChannel
     * and onSupport in that order.
     */
    public UpdateDialogLambda(UpdateRequiredInfo updateRequiredInfo, DownloadState downloadState, O4.a_2 function0,
            O4.a_2 function02, O4.a_2 function03, O4.a_2 function04, O4.a_2 function05, int i8) {
        this.kind = i8;
        this.info = updateRequiredInfo;
        this.state = downloadState;
        this.onInstallOrUpdate = function0;
        this.onRetry = function02;
        this.onSite = function03;
        this.onChannel = function04;
        this.onSupport = function05;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    J.o_2 composer = (J.o_2) obj;
                    // When the low two change bits equal 2 and composer.C() is true, composer.Q()
                    // is called and the body is not built.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        V.l_2 companion = V.l_2.a;
                        // The icon badge is a 72 box with shape w.e_2.a and a background from the
                        // accent combined with 0.15. It holds a 32 icon tinted with the accent.
                        V.o_2 iconModifier = androidx.compose.foundation.a_2.b(M1.A_2.t(
                                androidx.compose.foundation.layout.c_2.j(companion, 72), w.e_2.a),
                                c0.t_2.c(0.15F, ThemeColors.accent()), c0.P_2.a);
                        s0.F_2 measurePolicy = r.p_2.e(V.b_2.j, false);
                        int compoundKeyHash = composer.P;
                        l0_2 localMap = composer.m();
                        V.o_2 materialized = V.a_2.d(composer, iconModifier);
                        u0.k_2.d.getClass();
                        u0.i_2 constructor = u0.j_2.b;
                        // The badge box runs the node sequence in a fixed order: Z(), create or
                        // i0(), measure policy, locals, key hash, modifier, then p(true).
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        J.d_2.S(composer, u0.j_2.f, measurePolicy);
                        J.d_2.S(composer, u0.j_2.e, localMap);
                        u0.h_2 setHash = u0.j_2.g;
                        if (composer.O || !P4.j_2.a(composer.L(), compoundKeyHash)) {
                            c.b_2.q(compoundKeyHash, composer, compoundKeyHash, setHash);
                        }
                        J.d_2.S(composer, u0.j_2.d, materialized);
                        i0.f_2 icon = s5.l_2.C();
                        long tint = ThemeColors.accent();
                        G.W_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(companion, 32), tint, composer,
                                432, 0);
                        composer.p(true);
                        // The title comes from c.b_2.z with 20 and is drawn in the surface colour
                        // with O0.i_2(3), the same value passed for the version, explanation and
                        // changelog text.
                        String title = c.b_2.z(companion, 20, composer, com.drarirel.app.R.string.update_required_title, composer);
                        long surface = ThemeStore.getColors().surface;
                        long F8 = N1.u_2.F(22);
                        I0.y_2 titleWeight = I0.y_2.l;
                        U1_2.b(title, null, surface, F8, null, titleWeight, null, 0L, null, new O0.i_2(3), 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 130514);
                        UpdateRequiredInfo updateRequiredInfo = this.info;
                        String changelog = null;
                        String versionName = updateRequiredInfo.latestVersionName;
                        // A null version name, or one for which m0 returns true, is set to null,
                        // so the version line and its 6 spacer are skipped.
                        if (versionName == null || X4.g_2.m0(versionName)) {
                            versionName = null;
                        }
                        // The group is opened whether or not the version line shows, so the group
                        // nesting is the same in both cases.
                        composer.V(1156126417);
                        if (versionName != null) {
                            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 6));
                            U1_2.b(n4.x_2.l(com.drarirel.app.R.string.update_version, new Object[]{versionName}, composer), null,
                                    ThemeColors.accent(), N1.u_2.F(14), null, I0.y_2.k, null, 0L, null,
                                    new O0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                        }
                        composer.p(false);
                        // 12 is reused below for the explanation, the idle spacer, the retry
                        // spacer and the open-site link.
                        float spacing = 12;
                        // The explanation text always shows, in surfaceStrong at 14.
                        U1_2.b(c.b_2.z(companion, spacing, composer, com.drarirel.app.R.string.update_required_text, composer), null,
                                ThemeStore.getColors().surfaceStrong, N1.u_2.F(14), null, null, null, 0L, null,
                                new O0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                        // Same rule as for the version: a null changelog, or one m0 accepts,
                        // leaves changelog null and hides both the heading and the text.
                        String rawChangelog = updateRequiredInfo.changelog;
                        if (rawChangelog != null && !X4.g_2.m0(rawChangelog)) {
                            changelog = rawChangelog;
                        }
                        composer.V(1156148535);
                        // When present, the changelog gets a heading with the title's weight, a 4
                        // spacer, and then the text in surfaceStrong.
                        if (changelog != null) {
                            U1_2.b(c.b_2.z(companion, 16, composer, com.drarirel.app.R.string.update_whats_new, composer), null,
                                    ThemeStore.getColors().surface, N1.u_2.F(13), null, titleWeight, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 4));
                            U1_2.b(changelog, null, ThemeStore.getColors().surfaceStrong, N1.u_2.F(13), null, null,
                                    null, 0L, null, new O0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                    130546);
                        }
                        composer.p(false);
                        // 28 separates the text block from the status line and the actions.
                        r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 28));
                        DownloadState state = this.state;
                        // Singleton states are compared with P4.j_2.a or equals. Downloading is
                        // matched by type because it carries a percent, and Failed is also matched
                        // by type.
                        boolean z2 = state instanceof Downloading;
                        Idle idle = Idle.INSTANCE;
                        Checking checking = Checking.INSTANCE;
                        Available available = Available.INSTANCE;
                        UpToDate upToDate = UpToDate.INSTANCE;
                        Installing installing = Installing.INSTANCE;
                        // Status line for the current download state
                        if (z2) {
                            composer.V(1481539539);
                            Object[] formatArgs = new Object[1];
                            Downloading downloading = (Downloading) state;
                            // The percent maps to a progress fraction, so 45 gives 0.45; the same
                            // percent is formatted into the text below.
                            float progress = downloading.percent / 100.0F;
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            // The bar uses fillWidth and the accent colour.
                            m1_2.c(progress, 0, 48, ThemeColors.accent(), 0L, composer, fillWidth);
                            // A 10 spacer separates the bar from its percent text.
                            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 10));
                            formatArgs[0] = downloading.percent;
                            U1_2.b(n4.x_2.l(com.drarirel.app.R.string.update_downloading, formatArgs, composer), null,
                                    ThemeStore.getColors().surfaceStrong, N1.u_2.F(13), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.p(false);
                        } else if (P4.j_2.a(state, installing)) {
                            composer.V(1482090905);
                            U1_2.b(n4.x_2.k(com.drarirel.app.R.string.update_installing, composer), null, ThemeStore.getColors().surfaceStrong,
                                    N1.u_2.F(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 131058);
                            composer.p(false);
                        } else if (P4.j_2.a(state, upToDate)) {
                            composer.V(1482474933);
                            U1_2.b(n4.x_2.k(com.drarirel.app.R.string.update_up_to_date, composer), null, ThemeStore.getColors().surfaceStrong,
                                    N1.u_2.F(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 131058);
                            composer.p(false);
                        } else if (state instanceof Failed) {
                            composer.V(1482748167);
                            U1_2.b(n4.x_2.k(com.drarirel.app.R.string.update_failed, composer), null, ThemeColors.error(), N1.u_2.F(13), null,
                                    null, null, 0L, null, new O0.i_2(3), 0L, 0, false, 0, 0, null, null, composer,
                                    3072, 0, 130546);
                            composer.p(false);
                        } else if (!P4.j_2.a(state, available) && !P4.j_2.a(state, checking)) {
                            if (!P4.j_2.a(state, idle)) {
                                composer.V(1156170039);
                                composer.p(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.V(1483425579);
                            // Idle's ready text is followed by the 12 spacer, which the other
                            // status lines do not have.
                            U1_2.b(n4.x_2.k(com.drarirel.app.R.string.update_ready, composer), null, ThemeStore.getColors().surfaceStrong,
                                    N1.u_2.F(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 131058);
                            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
                            composer.p(false);
                        } else {
                            composer.V(1156225769);
                            composer.p(false);
                        }
                        P4.j_2.e(state, "state");
                        // State-specific action first, then the fixed links
                        List updateActions;
                        // Available or Checking gives UPDATE, Idle gives INSTALL and Failed gives
                        // RETRY. Downloading, Installing or UpToDate use B4.v_2.f, and any other
                        // state throws.
                        if (!state.equals(available) && !state.equals(checking)) {
                            if (state.equals(idle)) {
                                updateActions = s5.d_2.f0(UpdateAction.INSTALL);
                            } else if (state instanceof Failed) {
                                updateActions = s5.d_2.f0(UpdateAction.RETRY);
                            } else {
                                if (!(state instanceof Downloading) && !state.equals(installing)
                                        && !state.equals(upToDate)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                updateActions = B4.v_2.f;
                            }
                        } else {
                            updateActions = s5.d_2.f0(UpdateAction.UPDATE);
                        }
                        // For Failed the list walked is RETRY, SITE, CHANNEL, SUPPORT, each
                        // rendered in that order.
                        for (UpdateAction updateAction : (ArrayList<UpdateAction>) B4.m_2.V0(updateActions,
                                B4.n_2.x0(new UpdateAction[]{UpdateAction.SITE, UpdateAction.CHANNEL,
                                        UpdateAction.SUPPORT}))) {
                            // The branches follow UpdateAction ordinals 0 to 5, so reordering the
                            // enum would attach other labels and callbacks to each action.
                            int ordinal = updateAction.ordinal();
                            // primaryAction is read fresh on every iteration but always holds
                            // onInstallOrUpdate.
                            O4.a_2 primaryAction = onInstallOrUpdate;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                if (ordinal != 5) {
                                                    // An ordinal past 5 still runs V and p(false) before
                                                    // throwing, keeping the pairing every branch
                                                    // follows.
                                                    composer.V(1156244538);
                                                    composer.p(false);
                                                    throw new NoWhenBranchMatchedException();
                                                }
                                                composer.V(1485713782);
                                                // SUPPORT and CHANNEL render through N1.u_2.o with 8
                                                // passed to c.b_2.z, while UPDATE, INSTALL and RETRY
                                                // use N1.u_2.m.
                                                N1.u_2.o(c.b_2.z(companion, 8, composer, com.drarirel.app.R.string.common_contact_support, composer),
                                                        this.onSupport, composer, 0);
                                                composer.p(false);
                                            } else {
                                                composer.V(1485465844);
                                                N1.u_2.o(c.b_2.z(companion, 8, composer, com.drarirel.app.R.string.update_channel, composer),
                                                        onChannel, composer, 0);
                                                composer.p(false);
                                            }
                                        } else {
                                            // SITE renders three parts: the other-ways heading,
                                            // the site line, and then the open-site link wired to
                                            // onSite.
                                            composer.V(1484502860);
                                            U1_2.b(c.b_2.z(companion, 24, composer, com.drarirel.app.R.string.update_other_ways, composer), null,
                                                    ThemeStore.getColors().surface, N1.u_2.F(14), null, I0.y_2.l,
                                                    null, 0L, null, new O0.i_2(3), 0L, 0, false, 0, 0, null, null,
                                                    composer, 199680, 0, 130514);
                                            U1_2.b(c.b_2.z(companion, 4, composer, com.drarirel.app.R.string.update_site_line, composer), null,
                                                    ThemeStore.getColors().surfaceStrong, N1.u_2.F(13), null, null,
                                                    null, 0L, null, new O0.i_2(3), 0L, 0, false, 0, 0, null, null,
                                                    composer, 3072, 0, 130546);
                                            // The open-site link gets the 12 value; the other
                                            // links get 8.
                                            N1.u_2.o(c.b_2.z(companion, spacing, composer, com.drarirel.app.R.string.update_open_site, composer),
                                                    onSite, composer, 0);
                                            composer.p(false);
                                        }
                                    } else {
                                        // RETRY adds a 12 spacer before its button.
                                        composer.V(1484248226);
                                        r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
                                        N1.u_2.m(n4.x_2.k(com.drarirel.app.R.string.update_retry, composer), onRetry, composer, 0);
                                        composer.p(false);
                                    }
                                } else {
                                    composer.V(1156253244);
                                    // INSTALL and UPDATE differ only in their label; both call
                                    // onInstallOrUpdate.
                                    N1.u_2.m(n4.x_2.k(com.drarirel.app.R.string.update_install, composer), primaryAction, composer, 0);
                                    composer.p(false);
                                }
                            } else {
                                composer.V(1156245243);
                                N1.u_2.m(n4.x_2.k(com.drarirel.app.R.string.update_update, composer), primaryAction, composer, 0);
                                composer.p(false);
                            }
                        }
                    }
                    return A4.o_2.a;
                }
            default:
                {
                    J.o_2 composer2 = (J.o_2) obj;
                    // Same skip check as kind 0, applied to composer2.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                        composer2.Q();
                    } else {
                        // The fields are copied into a fresh kind-0 instance, so the wrapper and
                        // the body share the same info, state and callbacks.
                        UpdateRequiredInfo updateRequiredInfo = info;
                        O4.a_2 function04 = onChannel;
                        O4.a_2 function05 = this.onSupport;
                        // The body is passed to R.g_2.b with key -1504955649 and composer2, and
                        // the result goes to N1.u_2.h with 6.
                        N1.u_2.h(R.g_2.b(-1504955649, new UpdateDialogLambda(updateRequiredInfo, state,
                                onInstallOrUpdate, onRetry, onSite, function04, function05, 0), composer2),
                                composer2, 6);
                    }
                    return A4.o_2.a;
                }
        }
    }
}
