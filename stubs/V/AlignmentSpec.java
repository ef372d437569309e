// Stand-in for Compose ui's Alignment.Companion (another name the code gives it).
package V;

public final class AlignmentSpec {
    public static final V.b_2 CenterVertically = V.b_2.p;
    public static final V.b_2 CenterHorizontally = V.b_2.s;
    public static final V.b_2 TopStart = V.b_2.f;

    private AlignmentSpec() {
    }
}
