// Stand-in for okhttp-dnsoverhttps' DnsOverHttps: looks names up with DNS messages (RFC 8484) posted over the given okhttp client to the given URL.
package k5;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

public final class b_2 implements j5.k_2 {
    /** The DNS message media type. */
    public static final j5.q_2 e = new j5.q_2(MediaType.get("application/dns-message"));

    private static final int TYPE_A = 1;
    private static final int TYPE_AAAA = 28;

    private final j5.s_2 client;
    private final j5.o_2 url;
    private final boolean includeIPv6;

    public b_2(j5.s_2 client, j5.o_2 url, boolean includeIPv6) {
        this.client = client;
        this.url = url;
        this.includeIPv6 = includeIPv6;
    }

    @Override
    public List a(String hostname) {
        List<InetAddress> found = new ArrayList<>();
        IOException failure = null;
        for (int type : includeIPv6 ? new int[] {TYPE_A, TYPE_AAAA} : new int[] {TYPE_A}) {
            try {
                found.addAll(query(hostname, type));
            } catch (IOException e) {
                failure = e;
            }
        }
        if (found.isEmpty()) {
            UnknownHostException unknown = new UnknownHostException(hostname);
            if (failure != null) unknown.initCause(failure);
            throw a_2.sneaky(unknown);
        }
        return found;
    }

    private List<InetAddress> query(String hostname, int type) throws IOException {
        Buffer message = new Buffer();
        message.writeShort(0).writeShort(0x0100).writeShort(1).writeShort(0).writeShort(0).writeShort(0);
        for (String label : hostname.split("\\.")) {
            if (label.isEmpty()) continue;
            byte[] bytes = label.getBytes(StandardCharsets.UTF_8);
            message.writeByte(bytes.length).write(bytes);
        }
        message.writeByte(0).writeShort(type).writeShort(1);
        Request request = new Request.Builder()
                .url(url.url)
                .header("Accept", e.mediaType.toString())
                .post(RequestBody.create(message.readByteString(), e.mediaType))
                .build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) throw new IOException("response: " + response.code() + " " + response.message());
            return decode(hostname, response.body().bytes());
        } catch (BufferUnderflowException e) {
            throw new IOException(hostname + ": malformed DNS response", e);
        }
    }

    private static List<InetAddress> decode(String hostname, byte[] bytes) throws IOException {
        ByteBuffer in = ByteBuffer.wrap(bytes);
        in.getShort();
        int responseCode = in.getShort() & 0xf;
        if (responseCode == 3) throw new UnknownHostException(hostname + ": NXDOMAIN");
        if (responseCode != 0) throw new IOException(hostname + ": DNS response code " + responseCode);
        int questions = in.getShort() & 0xffff;
        int answers = in.getShort() & 0xffff;
        in.getShort();
        in.getShort();
        for (int i = 0; i < questions; i++) {
            skipName(in);
            in.getInt();
        }
        List<InetAddress> found = new ArrayList<>();
        for (int i = 0; i < answers; i++) {
            skipName(in);
            int type = in.getShort() & 0xffff;
            in.getShort();
            in.getInt();
            byte[] data = new byte[in.getShort() & 0xffff];
            in.get(data);
            if ((type == TYPE_A && data.length == 4) || (type == TYPE_AAAA && data.length == 16)) {
                found.add(InetAddress.getByAddress(hostname, data));
            }
        }
        return found;
    }

    private static void skipName(ByteBuffer in) {
        while (true) {
            int length = in.get() & 0xff;
            if (length == 0) return;
            if ((length & 0xc0) == 0xc0) {
                in.get();
                return;
            }
            in.position(in.position() + length);
        }
    }
}
