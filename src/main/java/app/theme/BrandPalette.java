/*
 * Immutable set of fourteen color longs passed to the constructor, plus primary, which is a copy
 * of blue. Equality, hashing and toString walk the fourteen values in constructor order and use
 * t_2's helpers for comparing and printing. primary is left out of all three; that is consistent,
 * because it is always set from blue.
 */
package app.theme;

import c0.t_2;

public final class BrandPalette {
    public final long navy;
    public final long navyElevated;
    public final long navyDeep;
    public final long surfaceHigh;
    public final long glass;
    public final long glassStrong;
    public final long cyan;
    public final long cyanSoft;
    public final long ice;
    public final long blue;
    public final long violet;
    public final long gold;
    public final long accentTop;
    public final long accentDeep;
    /** The name callers give blue, the start of the selected plan's gradient. */
    public final long primary;

    /**
     * Arguments are positional and all of the same type, so swapping two of them still compiles
     * and simply yields different colors.
     */
    public BrandPalette(long navy, long navyElevated, long navyDeep, long surfaceHigh, long glass, long glassStrong, long cyan, long cyanSoft, long ice, long blue, long violet, long gold, long accentTop, long accentDeep) {
        this.navy = navy;
        this.navyElevated = navyElevated;
        this.navyDeep = navyDeep;
        this.surfaceHigh = surfaceHigh;
        this.glass = glass;
        this.glassStrong = glassStrong;
        this.cyan = cyan;
        this.cyanSoft = cyanSoft;
        this.ice = ice;
        this.blue = blue;
        this.violet = violet;
        this.gold = gold;
        this.accentTop = accentTop;
        this.accentDeep = accentDeep;
        // Because this copies the blue argument and the field is final, primary always equals
        // blue.
        this.primary = blue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandPalette)) {
            return false;
        }
        BrandPalette brandPalette = (BrandPalette) obj;
        // Compares each of the fourteen values with t_2.d and stops at the first mismatch. The
        // instanceof check makes a null or foreign argument return false.
        return t_2.d(this.navy, brandPalette.navy) && t_2.d(this.navyElevated, brandPalette.navyElevated) && t_2.d(this.navyDeep, brandPalette.navyDeep) && t_2.d(this.surfaceHigh, brandPalette.surfaceHigh) && t_2.d(this.glass, brandPalette.glass) && t_2.d(this.glassStrong, brandPalette.glassStrong) && t_2.d(this.cyan, brandPalette.cyan) && t_2.d(this.cyanSoft, brandPalette.cyanSoft) && t_2.d(this.ice, brandPalette.ice) && t_2.d(this.blue, brandPalette.blue) && t_2.d(this.violet, brandPalette.violet) && t_2.d(this.gold, brandPalette.gold) && t_2.d(this.accentTop, brandPalette.accentTop) && t_2.d(this.accentDeep, brandPalette.accentDeep);
    }

    @Override
    public int hashCode() {
        // Folds each Long.hashCode in field order as result = (h + result) * 31, adding the last
        // value without the multiply. For example, three fields hashing to 1, 2 and 3 give (1*31 +
        // 2)*31 + 3 = 1026. Int overflow just wraps. A field added to equals must also be folded
        // in here, so that equal palettes keep equal hashes.
        int result = Long.hashCode(this.navy) * 31;
        result = (Long.hashCode(this.navyElevated) + result) * 31;
        result = (Long.hashCode(this.navyDeep) + result) * 31;
        result = (Long.hashCode(this.surfaceHigh) + result) * 31;
        result = (Long.hashCode(this.glass) + result) * 31;
        result = (Long.hashCode(this.glassStrong) + result) * 31;
        result = (Long.hashCode(this.cyan) + result) * 31;
        result = (Long.hashCode(this.cyanSoft) + result) * 31;
        result = (Long.hashCode(this.ice) + result) * 31;
        result = (Long.hashCode(this.blue) + result) * 31;
        result = (Long.hashCode(this.violet) + result) * 31;
        result = (Long.hashCode(this.gold) + result) * 31;
        result = (Long.hashCode(this.accentTop) + result) * 31;
        return Long.hashCode(this.accentDeep) + result;
    }

    @Override
    public String toString() {
        // Prints every value through t_2.j, in constructor order, and closes with ')'.
        return "BrandPalette(navy=" + t_2.j(this.navy) + ", navyElevated=" + t_2.j(this.navyElevated) + ", navyDeep=" + t_2.j(this.navyDeep) + ", surfaceHigh=" + t_2.j(this.surfaceHigh) + ", glass=" + t_2.j(this.glass) + ", glassStrong=" + t_2.j(this.glassStrong) + ", cyan=" + t_2.j(this.cyan) + ", cyanSoft=" + t_2.j(this.cyanSoft) + ", ice=" + t_2.j(this.ice) + ", blue=" + t_2.j(this.blue) + ", violet=" + t_2.j(this.violet) + ", gold=" + t_2.j(this.gold) + ", accentTop=" + t_2.j(this.accentTop) + ", accentDeep=" + t_2.j(this.accentDeep) + ')';
    }
}
