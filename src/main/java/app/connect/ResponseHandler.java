package app.connect;

import android.util.Log;

import java.io.IOException;
import java.util.Map;

import app.api.ApiClient;
import app.dns.FallbackDns;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Small one-argument functions of the network code, chosen by kind: 10 reads a response's body
 * as bytes, 11 accepts a response without reading it, 12 reads a JSON answer through the API
 * client, 25 looks a host up among the pinned addresses, 26 logs a DNS message.
 */
public final class ResponseHandler implements O4.c_2 {
    /** Accepts a `site/event` answer; it carries nothing to read. */
    public static final ResponseHandler SiteEventResponse = new ResponseHandler(11);

    public final int kind;
    public final ApiClient apiClient;

    public ResponseHandler(int kind) {
        this.kind = kind;
        this.apiClient = null;
    }

    /** Kind 12: the answer reader of {@link ApiClient#call}. */
    public ResponseHandler(ApiClient apiClient) {
        this.kind = 12;
        this.apiClient = apiClient;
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
            case 12:
                return this.apiClient.parseJsonObject((Response) obj);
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
