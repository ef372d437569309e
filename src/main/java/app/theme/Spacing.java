package app.theme;

/**
 * Fixed steps of 8, 12 and 20; units are left to the caller.
 */
public abstract class Spacing {
    public static final float spacingSmall = 8;
    public static final float spacingMedium = 12;
    public static final float spacingLarge = 20;
}
