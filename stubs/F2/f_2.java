// Stand-in for a Google Play services client builder of an Api (kind-tagged, as R8 merged them).
package F2;

public final class f_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }
}
