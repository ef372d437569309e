package host;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSigningInfo;

/**
 * Android's build and installer for self-update: the update files the stand-in server offers are
 * the app's package made as a build makes it (Debian's aapt with the given version code, signed
 * with the JDK's keytool and jarsigner, in a temporary folder), and the installed app holds the
 * certificate of the key "app", as Android holds an installed app's.
 */
public final class UpdateApks {
    public static final String APP_KEY = "app";
    private static final String PASSWORD = "android";
    private static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    private static Path dir;
    private static final Set<String> keys = new HashSet<>();

    private UpdateApks() {
    }

    /** The app's package with this version code, signed with the key of that name (the key made once). */
    public static synchronized byte[] build(int versionCode, String key) throws IOException {
        Path keystore = keystore(key);
        Path apk = Files.createTempFile(dir, "app-" + versionCode + "-", ".apk");
        run("aapt", "package", "-f", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res", "-I", FRAMEWORK,
                "--version-code", String.valueOf(versionCode), "-F", apk.toString());
        run(jdkTool("jarsigner"), "-keystore", keystore.toString(), "-storepass", PASSWORD, apk.toString(), key);
        return Files.readAllBytes(apk);
    }

    /** The installer's part: the installed app holds the certificate of the key "app". */
    public static void installCertificate() throws Exception {
        KeyStore store = KeyStore.getInstance(keystore(APP_KEY).toFile(), PASSWORD.toCharArray());
        SigningInfo signing = new SigningInfo();
        Shadow.<ShadowSigningInfo>extract(signing).setSignatures(
                new Signature[] {new Signature(store.getCertificate(APP_KEY).getEncoded())});
        String name = RuntimeEnvironment.getApplication().getPackageName();
        PackageInfo installed = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(name);
        installed.signingInfo = signing;
    }

    private static synchronized Path keystore(String key) throws IOException {
        if (dir == null) {
            dir = Files.createTempDirectory("update-apks");
        }
        Path keystore = dir.resolve("keys.jks");
        if (keys.add(key)) {
            run(jdkTool("keytool"), "-genkeypair", "-keystore", keystore.toString(), "-storepass", PASSWORD, "-keypass",
                    PASSWORD, "-alias", key, "-keyalg", "RSA", "-keysize", "2048", "-validity", "10000", "-dname", "CN=" + key);
        }
        return keystore;
    }

    private static String jdkTool(String name) {
        return new File(System.getProperty("java.home"), "bin/" + name).getPath();
    }

    private static void run(String... command) throws IOException {
        Process process = new ProcessBuilder(List.of(command)).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (process.waitFor() != 0) {
                throw new IOException(command[0] + " failed: " + output);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }
}
