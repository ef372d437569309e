/*
 * Two R.b_2 values are built once when the class loads, each wrapping one PreviewLambda instance
 * together with its own fixed integer.
 */
package app.home;

// Composable lambdas shared by the home screen.
public abstract class ThemeColors {
    public static final R.b_2 darkScheme;
    public static final R.b_2 lightScheme;

    static {
        PreviewLambda mainLambda = PreviewLambda.MainInstance;
        lightScheme = new R.b_2(9007263, mainLambda, false);
        PreviewLambda altLambda = PreviewLambda.AltInstance;
        darkScheme = new R.b_2(-2142475872, altLambda, false);
    }
}
