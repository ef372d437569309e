// Stand-in for kotlin.io.LinesSequence (R8-merged into this class): the lines of a reader, read as they are asked for.
package B4;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class t_2 implements W4.h_2 {
    private final BufferedReader reader;

    /** The int picks the merged class's role; 1 is the lines of a reader. */
    public t_2(int kind, BufferedReader reader) {
        this.reader = reader;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private String next;
            private boolean done;

            @Override
            public boolean hasNext() {
                if (next == null && !done) {
                    try {
                        next = reader.readLine();
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                    if (next == null) done = true;
                }
                return next != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                String line = next;
                next = null;
                return line;
            }
        };
    }
}
