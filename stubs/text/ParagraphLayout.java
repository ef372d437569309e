// Stand-in for androidx.compose.ui.text.MultiParagraph: line geometry of laid-out text (provided by whatever lays text out).
package text;

public abstract class ParagraphLayout {
    public float width;

    public abstract int lineAtY(float y);

    public abstract float lineTop(int line);

    public abstract float lineBottom(int line);

    /** getRangeForRect(rect, granularity, inclusionStrategy): the packed TextRange inside the rectangle. */
    public abstract long rangeForRect(Object rect, int granularity, Object inclusionStrategy);
}
