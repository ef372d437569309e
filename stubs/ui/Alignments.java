// Stand-in for Compose ui's Alignment.Companion (another name the code gives it).
package ui;

public final class Alignments {
    public static final V.b_2 centerHorizontally = V.b_2.s;
    public static final V.b_2 centerVertically = V.b_2.p;
    public static final V.b_2 boxAlignment = V.b_2.j;
    public static final V.b_2 start = V.b_2.r;
    public static final V.b_2 START = V.b_2.r;
    public static final V.b_2 CENTER = V.b_2.j;
    public static final V.b_2 CENTER_VERTICALLY = V.b_2.p;

    private Alignments() {
    }
}
