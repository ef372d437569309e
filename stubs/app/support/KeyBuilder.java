// Stand-in for an R8 outline class: the data-class hash step for an object field.
package app.support;

public final class KeyBuilder {
    private KeyBuilder() {
    }

    /** (hash + field's hash) * multiplier; the field must be non-null. */
    public static int d(int hash, int multiplier, Object field) {
        return (hash + field.hashCode()) * multiplier;
    }
}
