// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: the code's name for it.
package vectors;

import java.util.List;

public class ImageVector extends vector.ImageVector {
    public ImageVector(String name, float width, float height, List<Object> paths) {
        super(name, width, height, paths);
    }
}
