// Stand-in for Compose foundation's Arrangement: the named arrangements.
package r;

public final class l_2 {
    public static final i_2 a = new i_2("Start", 0f);
    public static final i_2 c = new i_2("Top", 0f);
    public static final i_2 d = new i_2("Center", 0f);
    public static final i_2 e = new i_2("SpaceBetween", 0f);

    private l_2() {
    }
}
