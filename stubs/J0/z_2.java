// Stand-in for androidx.compose.ui.text.input.TextFieldValue: the annotated text, the selection (packed TextRange) and the composition range.
package J0;

public final class z_2 {
    public final D0.g_2 a;
    public final long b;
    /** composition, or null */
    public final Long c;

    public z_2(D0.g_2 text, long selection, Long composition) {
        this.a = text;
        int length = text.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.b = ((long) start << 32) | (end & 0xFFFFFFFFL);
        this.c = composition;
    }

    /** copy$default(value, annotatedString, selection, mask): bit 0 keeps the text, bit 1 the selection, bit 2 the composition. */
    public static z_2 a(z_2 value, D0.g_2 text, long selection, int mask) {
        return new z_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, (mask & 4) != 0 ? value.c : null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof z_2 && ((z_2) o).b == b && ((z_2) o).a.equals(a) && java.util.Objects.equals(((z_2) o).c, c);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "', selection=TextRange(" + D0.K_2.e(b) + ", " + D0.K_2.d(b) + "))";
    }
}
