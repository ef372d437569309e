// Stand-in for okhttp3.Headers: holds the library's Headers; c(name) = get(name).
package j5;

public final class m_2 {
    public final okhttp3.Headers headers;

    public m_2(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public String c(String name) {
        return headers.get(name);
    }
}
