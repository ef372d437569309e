// Stand-in for R8 outlines the code calls helpers.KeyBuilder: a vector path started at a point, and a message closed by a quote character.
package helpers;

public final class KeyBuilder {
    private KeyBuilder() {
    }

    /** A new path builder moved to (x, y). */
    public static runtime.PathBuilder startPath(float x, float y) {
        runtime.PathBuilder path = new runtime.PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** Appends the text and the closing character, and returns the whole. */
    public static String quoteWith(StringBuilder sb, String text, char end) {
        sb.append(text);
        sb.append(end);
        return sb.toString();
    }
}
