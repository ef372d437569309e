// Stand-in for Compose foundation's text field selection state: the field's value, the layout it reads and the selection ends.
package selection;

public class PointerPosition {
    public input.LayoutHolder source;
    public Value value = new Value("", 0L);

    /** The field's text and selection (TextFieldValue). */
    public static final class Value {
        public final String text;
        /** The selection as a packed range (start in the high word, end in the low word). */
        public final long selection;

        public Value(String text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }

    public Value value() {
        return value;
    }

    /** The packed position (x, y floats) of the selection's start or end: not laid out here, so the origin. */
    public long packedPosition(boolean start) {
        return 0L;
    }
}
