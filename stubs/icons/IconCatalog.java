// Stand-in for androidx.compose.material.icons (AutoMirrored.Filled.KeyboardArrowRight): the trailing chevron, built once.
package icons;

import vectors.ImageVector;
import vectors.ImageVectorBuilder;

public final class IconCatalog {
    private static ImageVector trailing;

    private IconCatalog() {
    }

    public static ImageVector trailingIcon() {
        if (trailing == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24f, 24f, 24f, 24f, 0L, 0, true, 96);
            ImageVectorBuilder.addPath(builder, java.util.Arrays.asList("M 8.59 16.59", "L 13.17 12", "L 8.59 7.41", "L 10 6", "l 6 6", "l -6 6", "Z"),
                    new graphics.SolidBrush(c0.t_2.b));
            trailing = builder.build();
        }
        return trailing;
    }
}
