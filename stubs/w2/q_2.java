// Stand-in for Google Play services' Objects helper: h = equal(a, b).
package w2;

public final class q_2 {
    private q_2() {
    }

    public static boolean h(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
