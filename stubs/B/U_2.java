// Stand-in for Compose foundation's TextFieldPreparedSelection: the text (g) and selection (f, a packed TextRange) a key command edits.
package B;

public final class U_2 {
    public D0.g_2 g;
    public long f;
    public final h0_2 state;

    public U_2(J0.z_2 value, Object offsetMapping, app.coroutines.z0_2 layout, h0_2 state) {
        this.g = value.a;
        this.f = value.b;
        this.state = state;
    }

    public int start() {
        return D0.K_2.e(f);
    }

    public int end() {
        return D0.K_2.d(f);
    }

    public void select(int start, int end) {
        f = ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Replaces [from, to) of the text with the given text and puts the cursor after it. */
    public void replace(int from, int to, String text) {
        String s = g.a;
        g = new D0.g_2(s.substring(0, from) + text + s.substring(to), java.util.Collections.emptyList());
        select(from + text.length(), from + text.length());
    }
}
