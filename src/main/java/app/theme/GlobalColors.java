package app.theme;

import c0.t_2;

/**
 * palette must be non-null because hashCode calls palette.hashCode() directly.
 */
public final class GlobalColors {
    public final BrandPalette palette;
    public final long onDark;
    public final long slate;
    public final long slateMuted;
    public final long slateFaint;
    public final long border;
    public final long borderStrong;
    /** Names callers read: primaryText and primary are onDark, secondaryText and secondary are slate, accent the palette's cyan, outline the border. */
    public final long primaryText;
    public final long primary;
    public final long secondaryText;
    public final long secondary;
    public final long accent;
    public final long outline;
    /** titleColor is onDark; subtitleColor and textMuted are slate. */
    public final long titleColor;
    public final long subtitleColor;
    public final long textMuted;
    /** mutedText (the report screen's empty line) is slateMuted. */
    public final long mutedText;
    /** primaryColor is onDark, secondaryColor slate, tertiary slateMuted. */
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiary;
    /** text is onDark; surface and surfaceStrong are what the update dialog reads for its title and body text: onDark and slate. */
    public final long text;
    public final long surface;
    public final long surfaceStrong;
    /** textPrimary is onDark, textSecondary slate, accentColor the palette's cyan, borderColor the border. */
    public final long textPrimary;
    public final long textSecondary;
    public final long accentColor;
    public final long borderColor;
    /** textColor is onDark. */
    public final long textColor;
    /** title (a card's small heading) and body (its main line) are onDark. */
    public final long title;
    public final long body;
    /** buttonTextColor and placeholderColor (the CTA buttons' text) are the palette's deepest navy, as on the accent. */
    public final long buttonTextColor;
    public final long placeholderColor;

    /**
     * Colors after brandPalette follow field order. All are long, so a swapped pair still
     * compiles.
     */
    public GlobalColors(BrandPalette brandPalette, long onDark, long slate, long slateMuted, long slateFaint, long border, long borderStrong) {
        this.palette = brandPalette;
        this.onDark = onDark;
        this.slate = slate;
        this.slateMuted = slateMuted;
        this.slateFaint = slateFaint;
        this.border = border;
        this.borderStrong = borderStrong;
        this.primaryText = onDark;
        this.primary = onDark;
        this.secondaryText = slate;
        this.secondary = slate;
        this.accent = brandPalette.cyan;
        this.outline = border;
        this.titleColor = onDark;
        this.subtitleColor = slate;
        this.textMuted = slate;
        this.mutedText = slateMuted;
        this.primaryColor = onDark;
        this.secondaryColor = slate;
        this.tertiary = slateMuted;
        this.text = onDark;
        this.surface = onDark;
        this.surfaceStrong = slate;
        this.textPrimary = onDark;
        this.textSecondary = slate;
        this.accentColor = brandPalette.cyan;
        this.borderColor = border;
        this.textColor = onDark;
        this.title = onDark;
        this.body = onDark;
        this.buttonTextColor = brandPalette.navyDeep;
        this.placeholderColor = brandPalette.navyDeep;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlobalColors)) {
            return false;
        }
        GlobalColors globalColors = (GlobalColors) obj;
        return P4.j_2.a(this.palette, globalColors.palette) && t_2.d(this.onDark, globalColors.onDark) && t_2.d(this.slate, globalColors.slate) && t_2.d(this.slateMuted, globalColors.slateMuted) && t_2.d(this.slateFaint, globalColors.slateFaint) && t_2.d(this.border, globalColors.border) && t_2.d(this.borderStrong, globalColors.borderStrong);
    }

    @Override
    public int hashCode() {
        // The palette's hash comes first, then the six colors in declaration order. Keep equals
        // and toString listing the same fields.
        int result = this.palette.hashCode() * 31;
        result = (Long.hashCode(this.onDark) + result) * 31;
        result = (Long.hashCode(this.slate) + result) * 31;
        result = (Long.hashCode(this.slateMuted) + result) * 31;
        result = (Long.hashCode(this.slateFaint) + result) * 31;
        result = (Long.hashCode(this.border) + result) * 31;
        return Long.hashCode(this.borderStrong) + result;
    }

    @Override
    public String toString() {
        // The palette prints through its own toString, so the output nests the full BrandPalette
        // text.
        return "GlobalColors(palette=" + this.palette + ", onDark=" + t_2.j(this.onDark) + ", slate=" + t_2.j(this.slate) + ", slateMuted=" + t_2.j(this.slateMuted) + ", slateFaint=" + t_2.j(this.slateFaint) + ", border=" + t_2.j(this.border) + ", borderStrong=" + t_2.j(this.borderStrong) + ')';
    }
}
