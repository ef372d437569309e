// Stand-in for Compose ui's ContentScale.Companion: Fit and Crop, kept as data.
package s0;

public final class i_2 implements measure.ContentScale {
    public static final i_2 a = new i_2("Fit");
    public static final i_2 b = new i_2("Crop");

    private final String name;

    private i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
