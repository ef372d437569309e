package app.icons;

public abstract class DialogIcons {
    private static i0.f_2 fallback;

    /** Icon of the pick_fallback dialog, built once on first use. */
    public static final i0.f_2 fallbackIcon() {
        i0.f_2 icon = fallback;
        if (icon != null) {
            return icon;
        }
        icon = new i0.e_2("Fallback", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        fallback = icon;
        return icon;
    }
}
