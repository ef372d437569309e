/*
 * Builds three R.b_2 holders once, in its static block: quietTextButtonContent (kind 2) as
 * primaryButtonComposable, dialogTextButtonContent (kind 3) as secondaryButtonComposable, and the
 * IconContent singleton as iconComposable.
 */
package app.welcome;

public abstract class DialogLambdas {
    public static final R.b_2 iconComposable;
    public static final R.b_2 primaryButtonComposable;
    public static final R.b_2 secondaryButtonComposable;

    static {
        // Reading ButtonContent's constants here triggers ButtonContent's own static initialiser
        // first, so the instances exist before they are wrapped.
        ButtonContent buttonContent = ButtonContent.quietTextButtonContent;
        primaryButtonComposable = new R.b_2(85874300, buttonContent, false);
        ButtonContent buttonContent2 = ButtonContent.dialogTextButtonContent;
        secondaryButtonComposable = new R.b_2(-1189049346, buttonContent2, false);
        IconContent iconContent = IconContent.INSTANCE;
        iconComposable = new R.b_2(2006179395, iconContent, false);
    }
}
