// Stand-in for an R8 outline the code calls hashing.HashSteps: one step of a data-class hashCode for an int field.
package hashing;

public final class HashSteps {
    private HashSteps() {
    }

    /** (field's hash + hash) * multiplier */
    public static int hashInt(int field, int hash, int multiplier) {
        return (Integer.hashCode(field) + hash) * multiplier;
    }
}
