// Stand-in for emoji2's EmojiProcessCallback: told of each emoji found in a text, then asked for its result.
package o1;

public interface l_2 {
    /** Handles the emoji at text[start, end); false stops the scan. */
    boolean d(CharSequence text, int start, int end, q_2 metadata);

    Object b();
}
