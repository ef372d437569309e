// Stand-in for okhttp3.internal.connection.RealCall: holds the library's call; e() = execute, h = messageDone.
package o5;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.internal.connection.RealCall;

public final class i_2 {
    public final Call call;

    public i_2(Call call) {
        this.call = call;
    }

    public j5.y_2 e() throws IOException {
        return new j5.y_2(call.execute());
    }

    public IOException h(F.F_2 exchange, boolean requestDone, boolean responseDone, IOException e) {
        return ((RealCall) call).messageDone$okhttp(exchange.exchange, requestDone, responseDone, e);
    }
}
