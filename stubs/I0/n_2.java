// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion: the generic families.
package I0;

public final class n_2 {
    /** SansSerif */
    public static final A_2 h = new A_2("sans-serif");

    private n_2() {
    }
}
