// Stand-in for androidx.compose.ui.text.SpanStyle: the colour and size of a styled range, kept as data.
package D0;

public final class D {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    /** SpanStyle$default(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow, mask) */
    public D(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object featureSettings, long letterSpacing,
            Object baselineShift, Object geometricTransform, Object localeList, long background, Object decoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? c0.t_2.g : color;
        this.fontSize = (mask & 2) != 0 ? P0.m_2.c : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
    }
}
