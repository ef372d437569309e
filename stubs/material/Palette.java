// Stand-in for androidx.compose.material3.ColorScheme: the colour tokens the text field reads (baseline light), with its cached field colours.
package material;

public final class Palette {
    public final long primary = c0.P_2.d(0xFF6750A4L);
    public final long error = c0.P_2.d(0xFFB3261EL);
    public final long onSurface = c0.P_2.d(0xFF1D1B20L);
    public final long onSurfaceVariant = c0.P_2.d(0xFF49454FL);
    public final long surfaceContainerHighest = c0.P_2.d(0xFFE6E0E9L);
    /** The hint colour: onSurfaceVariant */
    public final long hintColor = onSurfaceVariant;
    public TextFieldColorSet textFieldColorsCache;
}
