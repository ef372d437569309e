// R8 merged library calls with the app's code here: Compose ui's painterResource and the theme's colour getters (read from app.theme.ThemeStore), and the last VK source/teams the BelleDor engine reported.
package app.data;

import app.theme.ThemeStore;

public final class ThemeColors {
    /** The VK source the BelleDor engine last reported ("VK_SOURCE|..." on its stdout), at most 40 characters. */
    public static volatile String vkSource;
    /** The VK teams the BelleDor engine last reported ("VK_TEAMS|..."), at most 40 characters. */
    public static volatile String vkTeams;

    private ThemeColors() {
    }

    /** painterResource(id): a painter kept as data (the resource it was made from). */
    public static painter.Painter painterRes(int resId, runtime.Composer composer) {
        return new painter.Painter(resId);
    }

    /** primary text: the theme's primaryText */
    public static long primaryText() {
        return ThemeStore.getColors().primaryText;
    }

    /** text colour: the theme's primaryText */
    public static long getTextColor() {
        return ThemeStore.getColors().primaryText;
    }

    /** secondary text: the theme's secondaryText */
    public static long secondaryText() {
        return ThemeStore.getColors().secondaryText;
    }

    /** hints and faint icons: the muted slate */
    public static long hintText() {
        return ThemeStore.getColors().slateMuted;
    }

    /** accent (cyan) of the current palette */
    public static long accentColor() {
        return ThemeStore.getColors().palette.cyan;
    }

    /** accent (cyan) of the current palette */
    public static long getAccentColor() {
        return ThemeStore.getColors().palette.cyan;
    }

    /** scrim over the settings screen while it loads: the deepest navy */
    public static long scrim() {
        return ThemeStore.getColors().palette.navyDeep;
    }

    /** the settings screen's loading indicator: the accent */
    public static long indicator() {
        return ThemeStore.getColors().palette.cyan;
    }

    /** tint of indicators and icons: the accent */
    public static long tintColor() {
        return ThemeStore.getColors().palette.cyan;
    }

    /** fill of primary buttons: the accent */
    public static long buttonColor() {
        return ThemeStore.getColors().palette.cyan;
    }

    /** Other names callers give buttonColor / buttonTextColor; the snackbar sits on the glass fill. */
    public static long buttonBackground() {
        return buttonColor();
    }

    public static long buttonContent() {
        return buttonTextColor();
    }

    public static long snackbarBackground() {
        return fieldColor();
    }

    /** content on primary buttons: the deepest navy */
    public static long buttonTextColor() {
        return ThemeStore.getColors().palette.navyDeep;
    }

    /** container of text fields */
    public static long fieldColor() {
        return ThemeStore.getColors().palette.glass;
    }

    /** fill of the dialogs' primary button: the accent */
    public static long getBackground() {
        return ThemeStore.getColors().palette.cyan;
    }

    /** the deepest navy: dialog container and content on the accent */
    public static long getSurface() {
        return ThemeStore.getColors().palette.navyDeep;
    }

    /** container of alert dialogs */
    public static long getSurfaceVariant() {
        return ThemeStore.getColors().palette.navyElevated;
    }

    /** accent (cyan) of the current palette */
    public static long accent() {
        return ThemeStore.getColors().palette.cyan;
    }

    /** container of the classic modal dialog */
    public static long surface() {
        return ThemeStore.getColors().palette.navyElevated;
    }
    /** glow of the connected state: the accent */
    public static long connectedColor() {
        return ThemeStore.getColors().palette.cyan;
    }

    /** glow of the idle state: the muted slate */
    public static long idleColor() {
        return ThemeStore.getColors().slateMuted;
    }

    /** glow while connecting or disconnecting: the gold of the palette */
    public static long pendingColor() {
        return ThemeStore.getColors().palette.gold;
    }

    /** colorScheme.primary: the accent (cyan), for text buttons' labels */
    public static long primary() {
        return ThemeStore.getColors().palette.cyan;
    }

    /** colorScheme.secondary: the secondary text colour (slate) */
    public static long secondary() {
        return ThemeStore.getColors().slate;
    }

    /** title of the selected plan, over its gradient: the primary text colour */
    public static long primaryColor() {
        return ThemeStore.getColors().primary;
    }

    /** fill of cards and unselected plan rows: the raised surface of the palette */
    public static long surfaceSecondary() {
        return ThemeStore.getColors().palette.surfaceHigh;
    }

    /** colour of error text: material3's dark-scheme error colour (the palette has no red) */
    public static long errorColor() {
        return c0.P_2.d(0xFFF2B8B5L);
    }

    /** another name for errorColor */
    public static long error() {
        return errorColor();
    }

    /** highlight of an enabled label: the accent (cyan) */
    public static long highlight() {
        return ThemeStore.getColors().palette.cyan;
    }

    /** container of alert dialogs (as surface) */
    public static long surfaceColor() {
        return surface();
    }

    /** text on dialog surfaces: the primary text colour */
    public static long onSurfaceColor() {
        return ThemeStore.getColors().onDark;
    }

    /** container of the welcome screen's dialogs: the elevated navy */
    public static long dialogBackground() {
        return ThemeStore.getColors().palette.navyElevated;
    }

    /** fill of the welcome card: the elevated navy */
    public static long cardBackground() {
        return ThemeStore.getColors().palette.navyElevated;
    }

    /** body text and outlined buttons' content: the primary text colour */
    public static long bodyText() {
        return ThemeStore.getColors().primaryText;
    }

    /** start of the primary button's gradient: the palette's blue */
    public static long gradientStart() {
        return ThemeStore.getColors().palette.blue;
    }

    /** end of the primary button's gradient: the accent (cyan) */
    public static long gradientEnd() {
        return ThemeStore.getColors().palette.cyan;
    }

    /** container of outlined buttons: the palette's glass */
    public static long buttonContainer() {
        return ThemeStore.getColors().palette.glass;
    }

    /** fill of the recovery card: the elevated navy */
    public static long backgroundColor() {
        return ThemeStore.getColors().palette.navyElevated;
    }

    /** secondary text under a title: the slate */
    public static long subtextColor() {
        return ThemeStore.getColors().slate;
    }

    /** the expired status's bar: the error colour */
    public static long expiredColor() {
        return errorColor();
    }

    /** colorScheme.onSurface: the primary text colour */
    public static long onSurface() {
        return ThemeStore.getColors().onDark;
    }

    /** muted status, outlined buttons' border: the muted slate */
    public static long muted() {
        return ThemeStore.getColors().slateMuted;
    }

    /** danger (cancel, failed payment): the error colour */
    public static long danger() {
        return errorColor();
    }

    /** success (the palette has no green): the accent, as the connected state */
    public static long success() {
        return ThemeStore.getColors().palette.cyan;
    }

    /** fill of a tinted tile: the colour given, as is */
    public static long tint(long color) {
        return color;
    }
}
