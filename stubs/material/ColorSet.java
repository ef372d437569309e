// Stand-in for androidx.compose.material3.ColorScheme: the colour slots the code reads.
package material;

public final class ColorSet {
    public final long primary;
    public final long onPrimary;
    public final long background;
    public final long onBackground;

    public ColorSet(long primary, long onPrimary, long background, long onBackground) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.background = background;
        this.onBackground = onBackground;
    }
}
