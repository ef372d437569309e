// Stand-in for okhttp3.internal.connection.RealConnection: holds the library's connection; g = its HTTP/2 connection (null on HTTP/1), e = handshake, k() = noNewExchanges.
package o5;

import okhttp3.Handshake;
import okhttp3.internal.connection.RealConnection;

public final class k_2 {
    public final RealConnection connection;
    public final Object g;
    public final Handshake e;

    public k_2(RealConnection connection) {
        this.connection = connection;
        this.g = connection.isMultiplexed$okhttp() ? connection : null;
        this.e = connection.handshake();
    }

    public void k() {
        connection.noNewExchanges$okhttp();
    }
}
