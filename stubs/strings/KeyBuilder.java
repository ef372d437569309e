// Stand-in for the R8 hash outline the code calls strings.KeyBuilder.mix: one step of a data class hashCode.
package strings;

public final class KeyBuilder {
    private KeyBuilder() {
    }

    /** (hash + field's hashCode, 0 for null) * multiplier. */
    public static int mix(int hash, Object field, int multiplier) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }
}
