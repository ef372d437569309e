// Stand-in for Compose ui's Alignment.Companion (another name the code gives it).
package modifiers;

public final class Alignments {
    public static final V.b_2 centerVertically = V.b_2.p;
    public static final V.b_2 topCenter = V.b_2.g;
    public static final V.b_2 bottomEnd = V.b_2.n;
    public static final V.b_2 start = V.b_2.r;
    public static final V.b_2 center = V.b_2.j;
    public static final V.b_2 TOP_START = V.b_2.f;
    public static final V.b_2 CENTER = V.b_2.j;

    private Alignments() {
    }
}
