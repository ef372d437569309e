// Stand-in for an R8 outline the code calls hash.HashCombiner: one step of a data-class hashCode for an int field.
package hash;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** (field's hash + hash) * multiplier */
    public static int combine(int field, int hash, int multiplier) {
        return (Integer.hashCode(field) + hash) * multiplier;
    }
}
