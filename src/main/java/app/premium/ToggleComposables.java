package app.premium;

public abstract class ToggleComposables {
    /**
     * Both holders wrap blocks that read string resource com.drarirel.app.R.string.common_dismiss.
     */
    public static final R.b_2 toggleSettings = new R.b_2(1305653705, SettingsContent.ICON_LABEL, false);
    public static final R.b_2 toggleDialogButton = new R.b_2(298155611, DialogButtonContent.SECONDARY_ACTION_LABEL, false);
}
