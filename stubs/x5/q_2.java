// Stand-in for okio.RealBufferedSink: okio's buffered sink over a sink.
package x5;

import java.io.IOException;
import okio.BufferedSink;
import okio.Sink;

public final class q_2 {
    public final BufferedSink a;

    public q_2(Sink sink) {
        this.a = okio.Okio.buffer(sink);
    }

    public void close() throws IOException {
        a.close();
    }
}
