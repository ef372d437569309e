// Stand-in for androidx.compose.material3.MaterialThemeKt: MaterialTheme provides the colour scheme to its content.
package material;

public final class Themes {
    private Themes() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content, composer, changed, default) */
    public static void material(ColorSet colors, Object shapes, Object typography, Object content, Object composer, int changed, int defaults) {
        material.Ui.composer(composer).provide(new J.y_2.Provided[] {ThemeColors.LOCAL_COLORS.a(colors)}, content);
    }
}
