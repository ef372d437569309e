package app.theme;

/**
 * Fixed steps of 8, 12 and 20; units are left to the caller.
 */
public abstract class Spacing {
    public static final float spacingSmall = 8;
    public static final float spacingMedium = 12;
    public static final float spacingLarge = 20;
    /** The steps under the names the home screen reads them by. */
    public static final float primary = spacingLarge;
    public static final float secondary = spacingMedium;
    public static final float itemGap = spacingMedium;
    public static final float screenPadding = spacingLarge;
    /** The large step under the subscription card's name for it. */
    public static final float LARGE = spacingLarge;
}
