// Stand-in for okio.ByteString: the library's ByteString; e = getByte, b = size.
package x5;

public class j_2 extends okio.ByteString {
    public j_2(byte[] data) {
        super(data);
    }

    public final byte e(int pos) {
        return getByte(pos);
    }

    public final int b() {
        return size();
    }
}
