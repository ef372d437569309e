// Stand-in for androidx.compose.material3.ColorScheme: the colour slots the code reads (baseline light scheme by default).
package G;

public final class F_2 {
    /** primary */
    public final long w;
    /** onPrimary */
    public final long a;
    /** background */
    public final long n;
    /** onSurface */
    public final long q;

    public F_2(long primary, long onPrimary, long background, long onSurface) {
        this.w = primary;
        this.a = onPrimary;
        this.n = background;
        this.q = onSurface;
    }
}
