// Stand-in for Compose foundation's Arrangement (another name the code gives it).
package layout;

public final class Arrangements {
    public static final r.i_2 top = r.l_2.c;
    public static final r.i_2 start = r.l_2.a;

    private Arrangements() {
    }
}
