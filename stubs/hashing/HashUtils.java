// Stand-in for R8 outlines the code calls hashing.HashUtils: one step of a data-class hashCode for an int field.
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    /** (field's hash + hash) * multiplier */
    public static int hashInt(int field, int hash, int multiplier) {
        return (Integer.hashCode(field) + hash) * multiplier;
    }

    /** (field's hash + hash) * multiplier */
    public static int combine(int field, int hash, int multiplier) {
        return (Integer.hashCode(field) + hash) * multiplier;
    }
}
