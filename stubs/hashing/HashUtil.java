// Stand-in for an R8 outline the code calls hashing.HashUtil: one step of a data-class hashCode for an int field.
package hashing;

public final class HashUtil {
    private HashUtil() {
    }

    /** (field's hash + hash) * multiplier */
    public static int mix(int field, int hash, int multiplier) {
        return (Integer.hashCode(field) + hash) * multiplier;
    }
}
