// Stand-in for okhttp3.OkHttpClient: the library's client built from r_2; a() = newBuilder, b(request) = newCall.
package j5;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class s_2 extends OkHttpClient {
    public s_2(r_2 builder) {
        super(builder.build());
    }

    public r_2 a() {
        return new r_2(newBuilder());
    }

    public o5.i_2 b(Request request) {
        return new o5.i_2(newCall(request));
    }
}
