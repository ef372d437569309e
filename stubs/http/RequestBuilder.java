// Stand-in for okhttp3.Request.Builder under the code's readable name: the library's builder, plus the url field the code assigns directly.
package http;

import okhttp3.Request;

public class RequestBuilder extends Request.Builder {
    /** A built URL set straight on the builder; it wins over url(String) at build. */
    public j5.o_2 url;

    @Override
    public Request build() {
        if (url != null) url(url.url);
        return super.build();
    }
}
