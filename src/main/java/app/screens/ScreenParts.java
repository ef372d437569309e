package app.screens;

/**
 * Shared slots of the screens' dialogs, each built once.
 */
public abstract class ScreenParts {
    /** Title of the recur_cancel alert dialog. */
    public static final R.b_2 dialogTitle = new R.b_2(1785410297, new ScreenPartsLambda(0), false);
}
