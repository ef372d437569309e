// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange: an item over [start, end) of the text.
package D0;

public final class c_2 {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    /** MutableRange$default(item, start, end, tag, mask): end defaults to Int.MIN_VALUE (open), tag to "". */
    public c_2(Object item, int start, int end, int mask) {
        this.a = item;
        this.b = start;
        this.c = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.d = "";
    }
}
