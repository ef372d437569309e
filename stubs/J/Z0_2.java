// Stand-in for Jetpack Compose's StaticProvidableCompositionLocal (staticCompositionLocalOf).
package J;

public class Z0_2 extends y_2 {
    public Z0_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
