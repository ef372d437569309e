package host;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Android's part for VpnService.Builder, which Robolectric leaves to Android's own libraries: the
 * addresses, routes and DNS servers the app gives are read as address literals, and establish()
 * hands back, once the VPN consent is given, a descriptor on a file in the app's cache folder in
 * place of a TUN device (no packets come through it).
 */
@Implements(VpnService.Builder.class)
public class VpnBuilder {
    @RealObject
    private VpnService.Builder builder;

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        return builder.addAddress(literal(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        return builder.addRoute(literal(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        return builder.addDnsServer(literal(address));
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        android.app.Application app = RuntimeEnvironment.getApplication();
        if (VpnService.prepare(app) != null) {
            return null;
        }
        File tun = File.createTempFile("tun", null, app.getCacheDir());
        ParcelFileDescriptor file = ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE);
        int fd = fdOf(tun.toPath().toRealPath());
        // Robolectric reads a descriptor's number by reflection that Java 17 denies; Linux tells it.
        return new ParcelFileDescriptor(file) {
            @Override
            public int getFd() {
                return fd;
            }
        };
    }

    /** The number this process holds path open under, from Linux's /proc/self/fd. */
    private static int fdOf(Path path) throws IOException {
        try (DirectoryStream<Path> fds = Files.newDirectoryStream(Path.of("/proc/self/fd"))) {
            for (Path fd : fds) {
                if (path.equals(Files.readSymbolicLink(fd))) {
                    return Integer.parseInt(fd.getFileName().toString());
                }
            }
        } catch (java.nio.file.NoSuchFileException e) {
            // a descriptor closed while the folder was read
        }
        throw new IOException("not open: " + path);
    }

    private static InetAddress literal(String address) {
        if (!address.matches("[0-9A-Fa-f:.]+")) {
            throw new IllegalArgumentException("Bad address: " + address);
        }
        try {
            return InetAddress.getByName(address);
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException("Bad address: " + address, e);
        }
    }
}
