// Stand-in for a Compose collection helper: the message of an index out of range.
package nodes;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static String formatRange(int index, int size, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }
}
