// Stand-in for androidx.compose.ui.text.AnnotatedString: the text and its styled ranges.
package D0;

import java.util.List;

public final class g_2 implements CharSequence {
    public final String a;
    public final List<c_2> b;

    public g_2(String text, List<c_2> spans) {
        this.a = text;
        this.b = spans;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return a.subSequence(start, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).a.equals(a) && ((g_2) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
