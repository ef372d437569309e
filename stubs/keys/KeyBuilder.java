// Stand-in for R8 outlines the code calls keys.KeyBuilder: one step of a data-class hashCode for an object field.
package keys;

public final class KeyBuilder {
    private KeyBuilder() {
    }

    /** (hash + field's hash) * multiplier; the field is non-null. */
    public static int hashString(int hash, Object field, int multiplier) {
        return (hash + field.hashCode()) * multiplier;
    }

    /** (hash + field's hash) * multiplier; the field is non-null. */
    public static int hashWith(int hash, Object field, int multiplier) {
        return (hash + field.hashCode()) * multiplier;
    }

    /** (hash + field's hash) * multiplier; the field is non-null. */
    public static int mix(int hash, Object field, int multiplier) {
        return (hash + field.hashCode()) * multiplier;
    }
}
