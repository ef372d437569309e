package app.dialogs;

/**
 * Shared slots of the pick_fallback alert dialog, each built once.
 */
public abstract class DialogParts {
    public static final R.b_2 icon = new R.b_2(-1193380651, new DialogPartsLambda(0), false);
    public static final R.b_2 title = new R.b_2(-1450236876, new DialogPartsLambda(1), false);
}
