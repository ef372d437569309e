// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: the icon type a plan option carries.
package icons;

import java.util.List;

public class Icon extends i0.f_2 {
    public Icon(String name, float width, float height, List<Object> paths) {
        super(name, width, height, paths);
    }
}
