// Stand-in for androidx.collection's ScatterMapKt: the empty metadata group (a) shared by empty maps and sets.
package j;

public final class F_2 {
    public static final long[] a = {0x80808080808080FFL};

    private F_2() {
    }
}
