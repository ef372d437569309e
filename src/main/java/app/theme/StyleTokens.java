/*
 * Immutable set of a style's tokens: twelve color longs, a float radius and three n_2 font values.
 * Alias fields copy some of these under the names callers read. Equality, hashing and toString
 * cover only the sixteen constructor values, in constructor order. The eleven aliases are
 * excluded, which is consistent because each one is fixed from one of those values at
 * construction.
 */
package app.theme;

import I0.n_2;

import c0.t_2;

public final class StyleTokens {
    public final long background;
    public final long surface;
    public final long surfaceStrong;
    public final long sheet;
    public final long text;
    public final long textMuted;
    public final long textFaint;
    public final long accent;
    public final long onAccent;
    public final long premium;
    public final long line;
    public final long lineStrong;
    /**
     * Unlike the colors, radius is a float; it is compared through P0.e_2.a, hashed through
     * c.b_2.c and printed through P0.e_2.b.
     */
    public final float radius;
    /**
     * hashCode calls hashCode directly on display, body and mono, so none of the three may be
     * null. equals passes them to P4.j_2.a.
     */
    public final n_2 display;
    public final n_2 body;
    public final n_2 mono;
    /** Names callers read: textPrimary is text, textSecondary textMuted, outline line, card surfaceStrong, titleFont display, bodyFont body, captionFont mono. */
    public final long textPrimary;
    public final long textSecondary;
    public final long outline;
    public final long card;
    public final n_2 titleFont;
    public final n_2 bodyFont;
    public final n_2 captionFont;
    /** fontFamily is body, the font the style cards' texts read. */
    public final n_2 fontFamily;
    /** The intro headline reads highlightColor (accent, its first part), titleColor (text) and titleFontFamily (display). */
    public final long highlightColor;
    public final long titleColor;
    public final n_2 titleFontFamily;

    /**
     * Arguments are positional: twelve longs in a row, then radius and the three fonts. Two
     * swapped colors still compile, and the aliases filled below follow whatever was passed in.
     */
    public StyleTokens(long background, long surface, long surfaceStrong, long sheet, long text, long textMuted, long textFaint, long accent, long onAccent, long premium, long line, long lineStrong, float radius, n_2 display, n_2 body, n_2 mono) {
        this.background = background;
        this.surface = surface;
        this.surfaceStrong = surfaceStrong;
        this.sheet = sheet;
        this.text = text;
        this.textMuted = textMuted;
        this.textFaint = textFaint;
        this.accent = accent;
        this.onAccent = onAccent;
        this.premium = premium;
        this.line = line;
        this.lineStrong = lineStrong;
        this.radius = radius;
        this.display = display;
        this.body = body;
        this.mono = mono;
        // Each alias is copied once from a constructor parameter and is final, so it can never
        // drift from its source field.
        this.textPrimary = text;
        this.textSecondary = textMuted;
        this.outline = line;
        this.card = surfaceStrong;
        this.titleFont = display;
        this.bodyFont = body;
        this.captionFont = mono;
        // fontFamily and bodyFont both copy body, so both names always hold the same object.
        this.fontFamily = body;
        this.highlightColor = accent;
        this.titleColor = text;
        this.titleFontFamily = display;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleTokens)) {
            return false;
        }
        StyleTokens styleTokens = (StyleTokens) obj;
        // Checks the twelve colors with t_2.d, then radius with P0.e_2.a, then the fonts with
        // P4.j_2.a, stopping at the first mismatch. A null or non-StyleTokens argument returns
        // false at the instanceof check.
        return t_2.d(this.background, styleTokens.background) && t_2.d(this.surface, styleTokens.surface) && t_2.d(this.surfaceStrong, styleTokens.surfaceStrong) && t_2.d(this.sheet, styleTokens.sheet) && t_2.d(this.text, styleTokens.text) && t_2.d(this.textMuted, styleTokens.textMuted) && t_2.d(this.textFaint, styleTokens.textFaint) && t_2.d(this.accent, styleTokens.accent) && t_2.d(this.onAccent, styleTokens.onAccent) && t_2.d(this.premium, styleTokens.premium) && t_2.d(this.line, styleTokens.line) && t_2.d(this.lineStrong, styleTokens.lineStrong) && P0.e_2.a(this.radius, styleTokens.radius) && P4.j_2.a(this.display, styleTokens.display) && P4.j_2.a(this.body, styleTokens.body) && P4.j_2.a(this.mono, styleTokens.mono);
    }

    @Override
    public int hashCode() {
        // Uses the same fold as the palette classes: result = (h + result) * 31 per field in
        // constructor order, with the last hash added without the multiply. For example, two
        // fields hashing to 4 and 5 give 4*31 + 5 = 129. A field added to equals must also be
        // folded in here, so that equal tokens keep equal hashes.
        int result = Long.hashCode(this.background) * 31;
        result = (Long.hashCode(this.surface) + result) * 31;
        result = (Long.hashCode(this.surfaceStrong) + result) * 31;
        result = (Long.hashCode(this.sheet) + result) * 31;
        result = (Long.hashCode(this.text) + result) * 31;
        result = (Long.hashCode(this.textMuted) + result) * 31;
        result = (Long.hashCode(this.textFaint) + result) * 31;
        result = (Long.hashCode(this.accent) + result) * 31;
        result = (Long.hashCode(this.onAccent) + result) * 31;
        result = (Long.hashCode(this.premium) + result) * 31;
        result = (Long.hashCode(this.line) + result) * 31;
        result = (Long.hashCode(this.lineStrong) + result) * 31;
        // The radius step hands the running result and 31 to c.b_2.c instead of using the inline
        // pattern written out for the longs.
        result = c.b_2.c(this.radius, result, 31);
        result = (this.display.hashCode() + result) * 31;
        result = (this.body.hashCode() + result) * 31;
        return this.mono.hashCode() + result;
    }

    @Override
    public String toString() {
        // Colors print through t_2.j, the radius through P0.e_2.b, and each font through its own
        // toString.
        return "StyleTokens(background=" + t_2.j(this.background) + ", surface=" + t_2.j(this.surface) + ", surfaceStrong=" + t_2.j(this.surfaceStrong) + ", sheet=" + t_2.j(this.sheet) + ", text=" + t_2.j(this.text) + ", textMuted=" + t_2.j(this.textMuted) + ", textFaint=" + t_2.j(this.textFaint) + ", accent=" + t_2.j(this.accent) + ", onAccent=" + t_2.j(this.onAccent) + ", premium=" + t_2.j(this.premium) + ", line=" + t_2.j(this.line) + ", lineStrong=" + t_2.j(this.lineStrong) + ", radius=" + P0.e_2.b(this.radius) + ", display=" + this.display + ", body=" + this.body + ", mono=" + this.mono + ')';
    }
}
