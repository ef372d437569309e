/*
 * Wraps the outlined (kind 0) and primary text (kind 1) ButtonContent instances in R.b_2 holders
 * with fixed keys, which WelcomeContent's kind 0 card uses as its two button labels.
 */
package app.welcome;

public abstract class ButtonLambdas {
    public static final R.b_2 outlinedButtonComposable = new R.b_2(145503518, ButtonContent.outlinedButtonContent, false);
    public static final R.b_2 textButtonComposable = new R.b_2(-1971533527, ButtonContent.primaryTextButtonContent, false);
}
