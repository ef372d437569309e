/*
 * Wraps one of two deferred actions behind a no-argument call, chosen by kind when the object is
 * built. Kind 0 passes a SyncResult's config key and method id to a two-argument callback, and
 * does so only when that config is enabled. Kind 1 drives a reader against a connection until the
 * reader reports no more, then closes both.
 */
package app.ui.payment;

import java.io.IOException;

public final class ConnectionReaderTask implements O4.a_2 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public ConnectionReaderTask(r5.m_2 connection, r5.q_2 reader) {
        this.kind = 1;
        this.target = connection;
        this.payload = reader;
    }

    public ConnectionReaderTask(SyncResult syncResult, O4.e_2 function2) {
        this.kind = 0;
        this.payload = syncResult;
        this.target = function2;
    }

    @Override
    public final Object c() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                SyncResult item = (SyncResult) payload;
                if (item.config.enabled) {
                    ((O4.e_2) target).k(item.config.key, item.methodId);
                }
                return A4.o_2.a;
            default:
                r5.m_2 connection = (r5.m_2) target;
                r5.q_2 reader = (r5.q_2) payload;
                // Reads frames until the stream ends, then closes the connection with matching error codes.
                try {
                    // The first call passes true. A false result becomes an IOException, so it
                    // takes the same close path as a read failure.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    do {
                    } while (reader.a(false, this));
                } catch (IOException e) {
                    connection.a(2, 2, e);
                    l5.b_2.d(reader);
                    return A4.o_2.a;
                } catch (Throwable e) {
                    connection.a(3, 3, null);
                    l5.b_2.d(reader);
                    throw e;
                }
                connection.a(1, 9, null);
                l5.b_2.d(reader);
                return A4.o_2.a;
        }
    }
}
