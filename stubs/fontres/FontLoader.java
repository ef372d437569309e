// Stand-in for androidx.core.content.res.ResourcesCompat font loading: loads a font resource through Android's Resources.getFont.
package fontres;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class FontLoader {
    /** No special loader flags */
    public static final int loaderFlags = 0;

    private FontLoader() {
    }

    /** loadFont(context, id, value, callback): the typeface of a font resource, or null when it cannot be read. */
    public static Typeface load(Context context, int resId, TypedValue value, Object callback) {
        try {
            context.getResources().getValue(resId, value, true);
            return context.getResources().getFont(resId);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
