// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap: wraps an android.graphics.Bitmap (another name for c0.g_2).
package graphics;

import android.graphics.Bitmap;

public final class BitmapImage extends c0.g_2 {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        super(bitmap);
        this.bitmap = bitmap;
    }
}
