// Stand-in for androidx.compose.ui.text.font.ResourceFont: a font resource id.
package fonts;

public final class FontSpec {
    public final int resId;

    public FontSpec(int resId) {
        this.resId = resId;
    }
}
