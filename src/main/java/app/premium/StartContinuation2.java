package app.premium;

/** The check and cross marks' paint: the check's solid brush and the cross's default colour (ARGB). */
public final class StartContinuation2 {
    public static final int defaultColor = 0xFFE53935;
    public static final c0.X_2 checkBrush = new c0.X_2(c0.P_2.d(0xFF43A047L));

    private StartContinuation2() {
    }
}
