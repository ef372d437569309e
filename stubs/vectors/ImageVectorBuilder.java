// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: collects paths, builds the ImageVector.
package vectors;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    private final String name;
    private final float width;
    private final float height;
    private final List<Object> paths = new ArrayList<>();

    /** Builder$default(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int mask) {
        this.name = name;
        this.width = defaultWidth;
        this.height = defaultHeight;
    }

    /** addPath$default(builder, pathData, fill) */
    public static void addPath(ImageVectorBuilder builder, List<?> pathData, Object fill) {
        builder.paths.add(new Object[] {new ArrayList<>(pathData), fill});
    }

    public ImageVector build() {
        return new ImageVector(name, width, height, paths);
    }
}
