package app.connect;

import android.util.Log;

import java.io.IOException;
import java.util.Map;

import app.dns.FallbackDns;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Small one-argument functions of the network code, chosen by kind: 10 reads a response's body
 * as bytes, 11 accepts a response without reading it, 25 looks a host up among the pinned
 * addresses, 26 logs a DNS message.
 */
public final class ResponseHandler implements O4.c_2 {
    /** Accepts a `site/event` answer; it carries nothing to read. */
    public static final ResponseHandler SiteEventResponse = new ResponseHandler(11);

    public final int kind;

    public ResponseHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 10: {
                ResponseBody body = ((Response) obj).body();
                try {
                    return body == null ? new byte[0] : body.bytes();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
            case 11:
                return kotlin.Unit.INSTANCE;
            case 25:
                return ((Map<?, ?>) FallbackDns.hosts).get((String) obj);
            case 26:
                Log.i("FallbackDns", (String) obj);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no response handler of kind " + this.kind);
        }
    }
}
