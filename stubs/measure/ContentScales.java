// Stand-in for Compose ui's ContentScale.Companion (another name the code gives it).
package measure;

public final class ContentScales {
    public static final s0.i_2 Fit = s0.i_2.a;

    private ContentScales() {
    }
}
