// Stand-in for androidx.compose.ui.text.TextLayoutResult: the line and direction queries over laid-out text (nothing lays text out here; a host that did would provide one).
package text;

public interface TextLayout {
    int lineForOffset(int offset);

    int lineStart(int line);

    int lineEnd(int line, boolean visibleEnd);

    /** ResolvedTextDirection ordinal: 0 Ltr, 1 Rtl */
    int bidiDirection(int offset);

    int paragraphDirection(int offset);
}
