// Stand-in for androidx.compose (TextUnitKt Int.sp, Icons.Default.Notifications, and a content wrapper) under the code's name N1.DimensionUnits.
package N1;

import vectors.ImageVector;
import vectors.ImageVectorBuilder;

public final class DimensionUnits {
    private static ImageVector notifications;

    private DimensionUnits() {
    }

    /** Int.sp: TextUnit packed as type (1 = Sp) in the high word, float bits low. */
    public static long sp(int value) {
        return unit.DimensionUnits.sp(value);
    }

    /** Icons.Default.Notifications (the bell), built once. */
    public static ImageVector defaultIcon() {
        if (notifications == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Notifications", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            ImageVectorBuilder.addPath(builder, java.util.Arrays.asList(
                    "M 12 22", "c 1.1 0 2 -0.9 2 -2", "h -4", "c 0 1.1 0.89 2 2 2", "Z",
                    "M 18 16", "v -5", "c 0 -3.07 -1.64 -5.64 -4.5 -6.32", "V 4", "c 0 -0.83 -0.67 -1.5 -1.5 -1.5",
                    "s -1.5 0.67 -1.5 1.5", "v 0.68", "C 7.63 5.36 6 7.92 6 11", "v 5", "l -2 2", "v 1", "h 16", "v -1", "l -2 -2", "Z"),
                    new graphics.SolidBrush(c0.t_2.b));
            notifications = builder.build();
        }
        return notifications;
    }

    /** A content wrapper: runs its content slot (nothing is laid out here). */
    public static void renderLayout(R.b_2 content, J.o_2 composer, int changed) {
        material.Ui.content(content, composer);
    }
}
