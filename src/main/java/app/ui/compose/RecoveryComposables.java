package app.ui.compose;

/**
 * Slots of the recovery export dialog (RecoveryDialogContent cases 0 and 1, RecoverySheetContent):
 * lambda1 the share button's label, lambda2 the dismiss button's label ("later", the premium
 * dialog's first button label), lambda3 the title.
 */
public abstract class RecoveryComposables {
    public static final R.b_2 lambda1 = new R.b_2(-1395513170, RecoveryLabelContent.SHARE_LABEL, false);
    public static final R.b_2 lambda2 = app.premium.DialogComposables.firstDialogButton;
    public static final R.b_2 lambda3 = new R.b_2(1316390771, RecoveryLabelContent.TITLE, false);
}
