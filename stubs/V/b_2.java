// Stand-in for Compose ui's Alignment.Companion: the named alignments (2D, horizontal and vertical), kept as data.
package V;

public final class b_2 implements g_2, e_2, f_2, ui.HorizontalAlignment, ui.VerticalAlignment, modifiers.Alignment,
        modifiers.VerticalAlignment, ui.HorizontalAlign, ui.VerticalAlign {
    public static final b_2 f = new b_2("TopStart");
    public static final b_2 g = new b_2("TopCenter");
    public static final b_2 j = new b_2("Center");
    public static final b_2 m = new b_2("BottomCenter");
    public static final b_2 n = new b_2("BottomEnd");
    public static final b_2 o = new b_2("Top");
    public static final b_2 p = new b_2("CenterVertically");
    public static final b_2 r = new b_2("Start");
    public static final b_2 s = new b_2("CenterHorizontally");
    public static final b_2 t = new b_2("End");

    private final String name;

    private b_2(String name) {
        this.name = name;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
