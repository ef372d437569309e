// Stand-in for kotlin.jvm.internal.Ref.BooleanRef: a mutable boolean shared with a lambda (f = element).
package P4;

public final class r_2 {
    public boolean f;

    public r_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}
