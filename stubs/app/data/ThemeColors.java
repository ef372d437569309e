// Stand-in for an R8-merged class: Compose ui's painterResource and the theme's colour getters (read from app.theme.ThemeStore).
package app.data;

import app.theme.ThemeStore;

public final class ThemeColors {
    private ThemeColors() {
    }

    /** painterResource(id): a painter kept as data (the resource it was made from). */
    public static painter.Painter painterRes(int resId, runtime.Composer composer) {
        return new painter.Painter(resId);
    }

    /** accent (cyan) of the current palette */
    public static long accentColor() {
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
}
