// Stand-in for Jetpack Compose's Composer.Empty and StructuralEqualityPolicy (R8 merged them): EMPTY marks an unfilled slot, k compares states by equals.
package J;

public class U_2 implements runtime.EmptyMarker, runtime.SentinelValue, J.ComposerEmptyMarker {
    public static final U_2 EMPTY = new U_2("Empty");
    /** structuralEqualityPolicy() */
    public static final U_2 k = new U_2("StructuralEqualityPolicy");

    private final String name;

    private U_2(String name) {
        this.name = name;
    }

    /** equivalent(a, b) of the policy. */
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return name;
    }
}
