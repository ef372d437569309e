package app.ui.compose;

/** The recovery dialog's button label under another name (RecoveryDialogContent case 2): its dismiss label. */
public abstract class RecoveryButtonComposables {
    public static final R.b_2 lambda2 = RecoveryComposables.lambda2;
}
