// Stand-in for okhttp3.MediaType: holds the library's MediaType.
package j5;

public final class q_2 {
    public final okhttp3.MediaType mediaType;

    public q_2(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
