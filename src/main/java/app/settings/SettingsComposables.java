/*
 * The names the settings screens give the shared TextButtonComposables wrappers: the delete
 * dialog's buttons, title and text, the language dialog's confirm button and title, and the close
 * label of the settings snackbar's action.
 */
package app.settings;

public abstract class SettingsComposables {
   /** "Delete" (TextButtonLambda variant 0). */
   public static final R.b_2 deleteConfirmLabel = TextButtonComposables.lambda0;
   /** "Cancel" (TextButtonLambda variant 1). */
   public static final R.b_2 deleteDismissLabel = TextButtonComposables.lambda1;
   /** "Delete account?" (SettingsPreviewLambda variant 1). */
   public static final R.b_2 deleteDialogTitle = TextButtonComposables.lambda2;
   /** The delete warning (SettingsPreviewLambda variant 2). */
   public static final R.b_2 deleteDialogText = TextButtonComposables.lambda3;
   /** "OK" (TextButtonLambda variant 2). */
   public static final R.b_2 languageDialogConfirm = TextButtonComposables.lambda4;
   /** "Language" (SettingsPreviewLambda default). */
   public static final R.b_2 languageDialogTitle = TextButtonComposables.lambda7;
   /** "Close" (TextButtonLambda default), the snackbar action's label. */
   public static final R.b_2 buttonContent = TextButtonComposables.lambda6;
}
