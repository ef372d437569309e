// Stand-in for Compose ui's Alignment.Companion (another name the code gives it).
package ui;

public final class AlignmentSpec {
    public static final V.b_2 alignment = V.b_2.j;
    public static final V.b_2 CenterHorizontally = V.b_2.s;
    public static final V.b_2 CenterVertically = V.b_2.p;
    public static final V.b_2 horizontalCenter = V.b_2.s;
    public static final V.b_2 boxTopStart = V.b_2.f;
    public static final V.b_2 Center = V.b_2.j;
    public static final V.b_2 Middle = V.b_2.j;

    private AlignmentSpec() {
    }
}
