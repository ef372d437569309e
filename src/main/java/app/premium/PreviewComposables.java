/*
 * Wraps the OK-label button block in a holder under its own fixed key.
 */
package app.premium;

public abstract class PreviewComposables {
    public static final R.b_2 thirdDialogButton = new R.b_2(700388481, DialogButtonContent.OK_LABEL, false);
    /** Another name callers give thirdDialogButton. */
    public static final R.b_2 lambda0 = thirdDialogButton;
}
