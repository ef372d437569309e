// Stand-in for Compose ui's SemanticsPropertiesKt: its table of delegated properties (none are read here).
package B0;

public final class s_2 {
    public static final V4.d_2[] a = new V4.d_2[0];

    private s_2() {
    }
}
