// Stand-in for okio's socket timeout: an okio.AsyncTimeout that closes the socket when it fires.
package x5;

import java.net.Socket;
import java.util.logging.Level;

public final class w_2 extends okio.AsyncTimeout {
    private final Socket socket;

    public w_2(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            n_2.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
