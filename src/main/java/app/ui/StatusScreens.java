package app.ui;

import G.U1_2;

import J.l0_2;

import app.modal.ButtonStyle;
import app.modal.ModalAction;
import app.modal.ModalComponentsKt;
import app.modal.UpdateDialogLambda;
import app.modal.UpdateRequiredInfo;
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

/**
 * The screens the launch gate puts in front of the app: maintenance, a required update, and the
 * dialog offering an optional update.
 */
public abstract class StatusScreens {

    /** Maintenance: the server's message, when it sent one, centred on the screen. */
    public static final void MaintenanceScreen(String message, J.o_2 composer, int changed) {
        composer.V(1297305114);
        V.o_2 columnModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, 24);
        Object columnPolicy = r.u_2.a(r.l_2.d, V.b_2.s, composer, 54);
        int compoundKey = composer.P;
        l0_2 localMap = composer.m();
        V.o_2 modifier = V.a_2.d(composer, columnModifier);
        u0.i_2 nodeFactory = u0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        J.d_2.S(composer, u0.j_2.f, columnPolicy);
        J.d_2.S(composer, u0.j_2.e, localMap);
        u0.h_2 setCompoundKey = u0.j_2.g;
        if (composer.O || !P4.j_2.a(composer.L(), compoundKey)) {
            c.b_2.q(compoundKey, composer, compoundKey, setCompoundKey);
        }
        J.d_2.S(composer, u0.j_2.d, modifier);
        if (message != null) {
            composer.V(1297316350);
            U1_2.b(message, androidx.compose.ui.platform.a_2.a(V.l_2.a, "maintenance_message"), ThemeStore.getColors().primaryText,
                    N1.u_2.F(16), null, null, null, 0L, null, new O0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
            composer.p(false);
        }
        composer.p(true);
        composer.p(false);
    }

    /**
     * The required-update screen: UpdateDialogLambda's body in the screen frame. UPDATE and INSTALL
     * run onUpdate, RETRY onRetry, and the three links onSite, onChannel and onSupport.
     */
    public static final void UpdateRequiredScreen(UpdateRequiredInfo info, DownloadState state, O4.a_2 onUpdate, O4.a_2 onChannel,
            O4.a_2 onSite, O4.a_2 onRetry, O4.a_2 onSupport, J.o_2 composer, int changed) {
        composer.V(-1716208347);
        new UpdateDialogLambda(info, state, onUpdate, onRetry, onSite, onChannel, onSupport, 1).k(composer, 0);
        composer.p(false);
    }

    /**
     * The optional-update dialog ("soft_update"). The title names the version when it is known; the
     * status line follows the download as the required-update screen does. The primary button is
     * UPDATE (available or checking), INSTALL (downloaded, idle) or RETRY (failed); the quiet one
     * says Later, or Hide while the download runs, and dismisses. After a failure, or when
     * showHelp is set, the site, channel and support links follow.
     */
    public static final void OfferDialog(UpdateRequiredInfo offer, DownloadState state, boolean showHelp, O4.a_2 onUpdate,
            O4.a_2 onInstall, O4.a_2 onRetry, O4.a_2 onDismiss, O4.a_2 onSite, O4.a_2 onChannel, O4.a_2 onSupport, J.o_2 composer,
            int changed) {
        composer.V(-2142437096);
        String version = offer.latestVersionName;
        String title = version == null ? n4.x_2.k(com.drarirel.app.R.string.update_available, composer) : n4.x_2.l(com.drarirel.app.R.string.update_version_available, new Object[]{version}, composer);
        String status;
        if (state instanceof Downloading) {
            status = n4.x_2.l(com.drarirel.app.R.string.update_downloading, new Object[]{((Downloading) state).percent}, composer);
        } else if (state.equals(Installing.INSTANCE)) {
            status = n4.x_2.k(com.drarirel.app.R.string.update_installing, composer);
        } else if (state.equals(UpToDate.INSTANCE)) {
            status = n4.x_2.k(com.drarirel.app.R.string.update_up_to_date, composer);
        } else if (state instanceof Failed) {
            status = n4.x_2.k(com.drarirel.app.R.string.update_failed, composer);
        } else if (state.equals(Idle.INSTANCE)) {
            status = n4.x_2.k(com.drarirel.app.R.string.update_ready, composer);
        } else {
            status = null;
        }
        String changelog = offer.changelog;
        if (changelog != null && X4.g_2.m0(changelog)) {
            changelog = null;
        }
        ArrayList actions = new ArrayList();
        if (state.equals(Available.INSTANCE) || state.equals(Checking.INSTANCE)) {
            actions.add(new ModalAction(n4.x_2.k(com.drarirel.app.R.string.update_update, composer), ButtonStyle.Primary, null, false, "soft_update_primary", onUpdate, 12));
        } else if (state.equals(Idle.INSTANCE)) {
            actions.add(new ModalAction(n4.x_2.k(com.drarirel.app.R.string.update_install, composer), ButtonStyle.Primary, null, false, "soft_update_primary", onInstall, 12));
        } else if (state instanceof Failed) {
            actions.add(new ModalAction(n4.x_2.k(com.drarirel.app.R.string.update_retry, composer), ButtonStyle.Primary, null, false, "soft_update_primary", onRetry, 12));
        }
        if (showHelp || state instanceof Failed) {
            actions.add(new ModalAction(n4.x_2.k(com.drarirel.app.R.string.update_open_site, composer), ButtonStyle.Secondary, null, false, null, onSite, 28));
            actions.add(new ModalAction(n4.x_2.k(com.drarirel.app.R.string.update_channel, composer), ButtonStyle.Secondary, null, false, null, onChannel, 28));
            actions.add(new ModalAction(n4.x_2.k(com.drarirel.app.R.string.common_contact_support, composer), ButtonStyle.Secondary, null, false, null, onSupport, 28));
        }
        boolean running = state instanceof Downloading || state.equals(Installing.INSTANCE);
        actions.add(new ModalAction(n4.x_2.k(running ? com.drarirel.app.R.string.update_hide : com.drarirel.app.R.string.update_later, composer), ButtonStyle.Quiet, null, false, "soft_update_secondary",
                onDismiss, 12));
        ModalComponentsKt.modal(app.modal.ModalStyle.Dialog, onDismiss, title, status, changelog, null, actions, "soft_update", null, composer,
                12582918, 288);
        composer.p(false);
    }

    /**
     * The soft-update dialog's body for one frame of view: the stage's line (the changelog, the
     * download percent, ready, installing, failed) and, when view.helpBody is set, the other ways
     * to update, one button per route in view.ways (SITE onSite, CHANNEL onChannel, SUPPORT onSupport).
     */
    public static final void showUpdateDialog(app.update.SoftDialogView view, UpdateRequiredInfo info, O4.a_2 onSite, O4.a_2 onChannel,
            O4.a_2 onSupport, J.o_2 composer, int changed) {
        composer.V(-1250164771);
        String line;
        switch (view.body) {
            case CHANGELOG:
                line = info.changelog == null || X4.g_2.m0(info.changelog) ? null : info.changelog;
                if (line != null) {
                    app.util.AppUtils.HeadlineText(n4.x_2.k(com.drarirel.app.R.string.update_whats_new, composer));
                }
                break;
            case PROGRESS:
                line = n4.x_2.l(com.drarirel.app.R.string.update_downloading, new Object[]{view.percent}, composer);
                break;
            case READY:
                line = n4.x_2.k(com.drarirel.app.R.string.update_ready, composer);
                break;
            case OPENING:
            case INSTALLING_NOW:
                line = n4.x_2.k(com.drarirel.app.R.string.update_installing, composer);
                break;
            default:
                line = n4.x_2.k(com.drarirel.app.R.string.update_failed, composer);
                break;
        }
        if (line != null) {
            app.util.AppUtils.BodyText(line);
        }
        if (view.helpBody) {
            app.util.AppUtils.HeadlineText(n4.x_2.k(com.drarirel.app.R.string.update_other_ways, composer));
            app.util.AppUtils.BodyText(n4.x_2.k(com.drarirel.app.R.string.update_site_line, composer));
            for (Object route : view.ways) {
                switch ((app.update.HelpRoute) route) {
                    case SITE:
                        app.util.AppUtils.SecondaryButton(n4.x_2.k(com.drarirel.app.R.string.update_open_site, composer), "soft_update_site", (kotlin.jvm.functions.Function0) onSite);
                        break;
                    case CHANNEL:
                        app.util.AppUtils.SecondaryButton(n4.x_2.k(com.drarirel.app.R.string.update_channel, composer), "soft_update_channel", (kotlin.jvm.functions.Function0) onChannel);
                        break;
                    default:
                        app.util.AppUtils.SecondaryButton(n4.x_2.k(com.drarirel.app.R.string.common_contact_support, composer), "soft_update_support", (kotlin.jvm.functions.Function0) onSupport);
                        break;
                }
            }
        }
        composer.p(false);
    }
}
