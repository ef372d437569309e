// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder: text with a stack of open style ranges.
package D0;

import java.util.ArrayList;

public final class d_2 {
    public final StringBuilder f = new StringBuilder();
    /** span styles */
    public final ArrayList<c_2> g = new ArrayList<>();
    /** open ranges (style stack) */
    public final ArrayList<c_2> j = new ArrayList<>();

    /** append(String) */
    public void c(String text) {
        f.append(text);
    }

    /** pop(index): closes the open ranges from index on at the current length. */
    public void d(int index) {
        if (index >= j.size()) {
            throw new IllegalStateException(index + " should be less than " + j.size());
        }
        while (j.size() - 1 >= index) {
            j.remove(j.size() - 1).c = f.length();
        }
    }

    /** toAnnotatedString */
    public g_2 e() {
        ArrayList<c_2> spans = new ArrayList<>();
        for (c_2 r : g) {
            spans.add(r.c == Integer.MIN_VALUE ? new c_2(r.a, r.b, f.length(), 0) : r);
        }
        return new g_2(f.toString(), spans);
    }
}
