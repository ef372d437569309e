// Stand-in for an R8 outline merged here: one step of a data class hash.
package m;

public final class j_2 {
    private j_2() {
    }

    public static int b(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
