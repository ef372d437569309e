// Stand-in for Compose foundation's Arrangement (another name the code gives it).
package layout;

public final class ArrangementSpec {
    public static final r.i_2 center = r.l_2.d;
    public static final r.i_2 start = r.l_2.a;
    public static final r.i_2 spaceBetween = r.l_2.e;
    public static final r.i_2 top = r.l_2.c;
    public static final r.i_2 TOP = r.l_2.c;
    public static final r.i_2 CENTER = r.l_2.d;
    public static final r.i_2 defaultVertical = r.l_2.c;
    public static final r.i_2 Top = r.l_2.c;

    private ArrangementSpec() {
    }
}
