// Stand-in for okhttp3.RequestBody over a byte array (RequestBody.create(bytes, type, offset, count)).
package j5;

import java.io.IOException;
import okhttp3.MediaType;
import okio.BufferedSink;

public final class w_2 extends okhttp3.RequestBody {
    private final MediaType contentType;
    private final int byteCount;
    private final byte[] content;
    private final int offset;

    public w_2(MediaType contentType, int byteCount, byte[] content, int offset) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, offset, byteCount);
    }
}
