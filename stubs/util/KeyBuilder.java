// Stand-in for an R8 outline the code calls util.KeyBuilder: one step of a data-class hashCode for an object field.
package util;

public final class KeyBuilder {
    private KeyBuilder() {
    }

    /** (hash + field's hash) * multiplier; the field is non-null. */
    public static int combineString(int hash, Object field, int multiplier) {
        return (hash + field.hashCode()) * multiplier;
    }
}
