/*
 * Exposes composable-lambda holders, each pairing a fixed numeric key with a shared
 * DialogButtonContent or SettingsContent instance, and passes false to every holder.
 */
package app.premium;

public abstract class DialogComposables {
    public static final R.b_2 firstDialogButton = new R.b_2(-1193176774, DialogButtonContent.PRIMARY_ACTION_LABEL, false);
    public static final R.b_2 firstSettingsContent = new R.b_2(-867239937, SettingsContent.HEADER_ROW, false);
    public static final R.b_2 secondSettingsContent = new R.b_2(-288473792, SettingsContent.INFO_COLUMN, false);
    public static final R.b_2 secondDialogButton = new R.b_2(-1873671589, DialogButtonContent.MODAL_TITLE, false);
    /** Another name callers give firstDialogButton. */
    public static final R.b_2 lambda0 = firstDialogButton;
}
