// Stand-in for an R8 outline the code calls hashing.KeyBuilder: one step of a data-class hashCode for an object field.
package hashing;

public final class KeyBuilder {
    private KeyBuilder() {
    }

    /** (hash + field's hash) * multiplier; the field is non-null. */
    public static int addHash(int hash, Object field, int multiplier) {
        return (hash + field.hashCode()) * multiplier;
    }
}
