/*
 * Draws one of two small icons inside composition, picked by kind. Kind 0 shows a network-type
 * icon that is built from vector path data on first use and kept in a static field of
 * CollectionOps. Any other kind shows the status icon returned by CollectionOps.getStatusIcon.
 * Both branches tint the icon with the theme accent when highlighted and with a fixed neutral or
 * muted color otherwise, and both return the shared unit value.
 */
package app.ui.payment;

import G.W_2;

import J.X0_2;

import c0.X_2;

import i0.G_2;

import app.data.ThemeColors;

import app.paywall.CaptchaScreenKt;

import app.screens.CollectionOps;

import app.theme.ThemeStore;

public final class NetworkStatusContent implements O4.e_2 {
    /**
     * 0 selects the network-type icon; every other value falls to the status-icon branch.
     */
    public final int kind;
    public final boolean highlighted;

    public NetworkStatusContent(int kind, boolean highlighted) {
        this.kind = kind;
        this.highlighted = highlighted;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        i0.f_2 networkIcon;
        int kind = this.kind;
        boolean highlighted = this.highlighted;
        switch (kind) {
            case 0:
                J.o_2 composer = (J.o_2) composerArg;
                // When the low two bits of the changed flags equal 2 and composer.C() returns
                // true, drawing is skipped through composer.Q() and nothing below runs.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    networkIcon = CollectionOps.networkIcon;
                    // Builds the icon once and caches it.
                    if (networkIcon == null) {
                        // The name and the chain of fixed coordinates below are constant, so every
                        // build gives the same icon. Only the first call that finds the cache
                        // empty pays for it.
                        i0.e_2 iconBuilder = new i0.e_2("Outlined.NetworkCheck", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = G_2.a;
                        X_2 fill = new X_2(c0.t_2.b);
                        X0_2 pathBuilder = A.f_2.f(15.9f, 5.0f);
                        pathBuilder.c(-0.17f, 0.0f, -0.32f, 0.09f, -0.41f, 0.23f);
                        pathBuilder.g(-0.07f, 0.15f);
                        pathBuilder.g(-5.18f, 11.65f);
                        pathBuilder.c(-0.16f, 0.29f, -0.26f, 0.61f, -0.26f, 0.96f);
                        pathBuilder.c(0.0f, 1.11f, 0.9f, 2.01f, 2.01f, 2.01f);
                        pathBuilder.c(0.96f, 0.0f, 1.77f, -0.68f, 1.96f, -1.59f);
                        pathBuilder.g(0.01f, -0.03f);
                        pathBuilder.f(16.4f, 5.5f);
                        pathBuilder.c(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                        pathBuilder.a();
                        pathBuilder.h(1.0f, 9.0f);
                        pathBuilder.g(2.0f, 2.0f);
                        pathBuilder.c(2.88f, -2.88f, 6.79f, -4.08f, 10.53f, -3.62f);
                        pathBuilder.g(1.19f, -2.68f);
                        pathBuilder.b(9.89f, 3.84f, 4.74f, 5.27f, 1.0f, 9.0f);
                        pathBuilder.a();
                        pathBuilder.h(21.0f, 11.0f);
                        pathBuilder.g(2.0f, -2.0f);
                        pathBuilder.c(-1.64f, -1.64f, -3.55f, -2.82f, -5.59f, -3.57f);
                        pathBuilder.g(-0.53f, 2.82f);
                        pathBuilder.c(1.5f, 0.62f, 2.9f, 1.53f, 4.12f, 2.75f);
                        pathBuilder.a();
                        pathBuilder.h(17.0f, 15.0f);
                        pathBuilder.g(2.0f, -2.0f);
                        pathBuilder.c(-0.8f, -0.8f, -1.7f, -1.42f, -2.66f, -1.89f);
                        pathBuilder.g(-0.55f, 2.92f);
                        pathBuilder.c(0.42f, 0.27f, 0.83f, 0.59f, 1.21f, 0.97f);
                        pathBuilder.a();
                        pathBuilder.h(5.0f, 13.0f);
                        pathBuilder.g(2.0f, 2.0f);
                        pathBuilder.c(1.13f, -1.13f, 2.56f, -1.79f, 4.03f, -2.0f);
                        pathBuilder.g(1.28f, -2.88f);
                        pathBuilder.c(-2.63f, -0.08f, -5.3f, 0.87f, -7.31f, 2.88f);
                        pathBuilder.a();
                        i0.e_2.a(iconBuilder, pathBuilder.f, fill);
                        networkIcon = iconBuilder.b();
                        // Once stored, later calls take the non-null path and reuse this instance.
                        CollectionOps.networkIcon = networkIcon;
                    }
                    // Resolved on every pass through CaptchaScreenKt.stringRes, not cached like
                    // the icon.
                    String description = CaptchaScreenKt.stringRes(com.drarirel.app.R.string.net_type_icon, composer);
                    // Example: highlighted true gives the accent from the current theme colors,
                    // while false gives ThemeColors.getNeutralColor().
                    long tint = highlighted ? ThemeStore.getColors().accent : ThemeColors.getNeutralColor();
                    // Uses the same modifier value and flag arguments as the status branch, so
                    // both icons lay out alike and differ only in image, text and tint.
                    W_2.a(networkIcon, description, androidx.compose.foundation.layout.c_2.j(V.l_2.a, 19), tint, composer, 384, 0);
                }
                return A4.o_2.a;
            default:
                J.o_2 $composer = (J.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    // Unlike kind 0, no icon is built here; the instance comes ready from
                    // CollectionOps.
                    i0.f_2 icon = CollectionOps.getStatusIcon();
                    String description = CaptchaScreenKt.stringRes(com.drarirel.app.R.string.net_status_icon, $composer);
                    // The fallback here is the muted color, not the neutral one used for the
                    // network-type icon.
                    long tint = highlighted ? ThemeStore.getColors().accent : ThemeColors.getMutedColor();
                    W_2.a(icon, description, androidx.compose.foundation.layout.c_2.j(V.l_2.a, 19), tint, $composer, 384, 0);
                }
                return A4.o_2.a;
        }
    }
}
