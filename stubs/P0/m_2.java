// Stand-in for androidx.compose.ui.unit.TextUnit.Companion: Unspecified (no unit, NaN).
package P0;

public final class m_2 {
    /** Unspecified */
    public static final long c = 0x7FC00000L;

    private m_2() {
    }
}
