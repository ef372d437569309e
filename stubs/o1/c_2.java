// Stand-in for emoji2's API-28 signature reader: reads signing certificates.
package o1;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class c_2 extends androidx.lifecycle.T_2 {
    public c_2(int kind) {
        super(kind);
    }

    @Override
    public Signature[] h(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo.getApkContentsSigners();
    }
}
