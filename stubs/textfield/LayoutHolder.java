// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy: holds the last layout result.
package textfield;

public class LayoutHolder {
    /** The layout result: its paragraphs. */
    public static class Result {
        public text.ParagraphLayout paragraphs;
    }

    public final Result result = new Result();
}
