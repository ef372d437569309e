package host;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.CodeSigner;
import java.security.cert.CertificateEncodingException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowSigningInfo;

/**
 * Android's part for an archive's signers, which Robolectric never finds (its StrictJarFile can't
 * read the zip): the package name and version code come from the framework's own parse without
 * the certificate flags, the signers from the APK's v1 signature, read with java.util.jar. Every
 * entry outside META-INF is read through its digest and must carry the same signers; an unsigned,
 * tampered or partly signed file has none.
 */
@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
public class PackageArchiveInfo extends ShadowApplicationPackageManager {
    @Implementation
    @Override
    protected PackageInfo getPackageArchiveInfo(String path, int flags) {
        // Robolectric keeps each APK it loads by its path, so a new file where another was read
        // would show the old one's name and version: the framework parses a copy under a new name.
        PackageInfo info;
        File copy = null;
        try {
            copy = File.createTempFile("archive", ".apk");
            Files.copy(Path.of(path), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            info = super.getPackageArchiveInfo(copy.getPath(), flags & ~PackageManager.GET_SIGNING_CERTIFICATES);
        } catch (IOException e) {
            return null;
        } finally {
            if (copy != null) {
                copy.delete();
            }
        }
        Signature[] signers = (flags & PackageManager.GET_SIGNING_CERTIFICATES) == 0 || info == null ? null : signers(path);
        if (signers != null) {
            info.signingInfo = new SigningInfo();
            Shadow.<ShadowSigningInfo>extract(info.signingInfo).setSignatures(signers);
        }
        return info;
    }

    private static Signature[] signers(String path) {
        try (JarFile jar = new JarFile(new File(path), true)) {
            CodeSigner[] signers = null;
            byte[] buffer = new byte[8192];
            for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                JarEntry entry = entries.nextElement();
                if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) {
                    continue;
                }
                try (InputStream in = jar.getInputStream(entry)) {
                    while (in.read(buffer) != -1) {
                        // the digest is checked as the entry is read
                    }
                }
                CodeSigner[] these = entry.getCodeSigners();
                if (these == null || signers != null && !Arrays.equals(these, signers)) {
                    return null;
                }
                signers = these;
            }
            if (signers == null) {
                return null;
            }
            Signature[] result = new Signature[signers.length];
            for (int i = 0; i < signers.length; i++) {
                result[i] = new Signature(signers[i].getSignerCertPath().getCertificates().get(0).getEncoded());
            }
            return result;
        } catch (IOException | SecurityException | CertificateEncodingException e) {
            return null;
        }
    }
}
