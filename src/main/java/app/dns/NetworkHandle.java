package app.dns;

import android.net.Network;

import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

/** Resolves host names on one given network (a non-VPN one), bypassing the tunnel. */
public final class NetworkHandle implements j5.k_2 {
    public final Network network;

    public NetworkHandle(Network network) {
        this.network = network;
    }

    @Override
    public final List a(String hostname) {
        try {
            return Arrays.asList(network.getAllByName(hostname));
        } catch (UnknownHostException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
