// Stand-in for Compose foundation's Arrangement (another name the code gives it).
package r;

public final class ArrangementSpec {
    public static final r.i_2 Default = r.l_2.a;
    public static final r.i_2 Top = r.l_2.c;

    private ArrangementSpec() {
    }
}
