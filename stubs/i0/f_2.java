// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: the code's name for it.
package i0;

import java.util.List;

public class f_2 extends vector.ImageVector {
    public f_2(String name, float width, float height, List<Object> paths) {
        super(name, width, height, paths);
    }
}
