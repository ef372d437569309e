// Stand-in for androidx.compose.ui.graphics.AndroidPath: wraps an android.graphics.Path.
package c0;

import android.graphics.Path;
import android.graphics.RectF;

public final class i_2 {
    public final Path a;
    public RectF b;

    public i_2(Path path) {
        this.a = path;
    }

    /** lineTo */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
