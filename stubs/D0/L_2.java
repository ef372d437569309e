// Stand-in for androidx.compose.ui.text.TextStyle: colour, size, weight, family, letter spacing and line height kept as data.
package D0;

public final class L_2 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    /** TextStyle$default(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask); bits 0, 1, 2, 5, 7, 17 of mask clear mean given. */
    public L_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? c0.t_2.g : color;
        this.fontSize = (mask & 2) != 0 ? P0.m_2.c : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 128) != 0 ? P0.m_2.c : letterSpacing;
        this.lineHeight = (mask & 131072) != 0 ? P0.m_2.c : lineHeight;
    }

    private L_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, ., ., mask): a set bit keeps the style's own value. */
    public static L_2 a(L_2 s, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object x, Object y, int mask) {
        return new L_2((mask & 1) != 0 ? s.color : color, (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : fontWeight, (mask & 8) != 0 ? s.fontFamily : fontFamily,
                (mask & 16) != 0 ? s.letterSpacing : letterSpacing, (mask & 32) != 0 ? s.lineHeight : lineHeight);
    }
}
