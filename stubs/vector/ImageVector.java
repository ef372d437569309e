// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named vector icon, its size and path commands kept as data.
package vector;

import java.util.List;

public class ImageVector {
    public final String name;
    public final float width;
    public final float height;
    public final List<Object> paths;

    public ImageVector(String name, float width, float height, List<Object> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
