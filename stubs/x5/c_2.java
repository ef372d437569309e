// Stand-in for okio's stream sinks: over an OutputStream with a timeout, or a sink guarded by an AsyncTimeout; writes go to okio's own sinks.
package x5;

import java.io.IOException;
import java.io.OutputStream;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class c_2 implements v_2 {
    private final Sink sink;
    private final Timeout timeout;

    /** The timeout's guarded view of sink. */
    public c_2(w_2 timeout, c_2 sink) {
        this.sink = timeout.sink(sink);
        this.timeout = timeout;
    }

    /** Writes to out, checking timeout before each write. */
    public c_2(OutputStream out, w_2 timeout) {
        this.sink = okio.Okio.sink(out);
        this.timeout = timeout;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        timeout.throwIfReached();
        sink.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
