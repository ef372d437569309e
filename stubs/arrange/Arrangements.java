// Stand-in for Compose foundation's Arrangement (another name the code gives it).
package arrange;

public final class Arrangements {
    public static final r.i_2 TOP = r.l_2.c;
    public static final r.i_2 START = r.l_2.a;

    private Arrangements() {
    }
}
