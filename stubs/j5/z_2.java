// Stand-in for okhttp3.ResponseBody: holds the library's body; a() = contentLength.
package j5;

public final class z_2 {
    public final okhttp3.ResponseBody body;

    public z_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public long a() {
        return body.contentLength();
    }
}
