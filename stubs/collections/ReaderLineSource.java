// Stand-in for kotlin.io.LinesSequence: the lines of a reader as a sequence (the int picks the merged class's role).
package collections;

import java.io.BufferedReader;
import java.util.Iterator;

public final class ReaderLineSource implements kotlin.sequences.Sequence<Object> {
    private final B4.t_2 lines;

    public ReaderLineSource(int kind, BufferedReader reader) {
        this.lines = new B4.t_2(kind, reader);
    }

    @Override
    public Iterator<Object> iterator() {
        return lines.iterator();
    }
}
