package app.billing;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import app.bypass.BypassAppItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Reads the apps a person could send around the tunnel from the package manager. */
public final class BillingRail {
    private BillingRail() {
    }

    /**
     * The installed apps with a launcher entry, each once, this app left out, sorted by label
     * (case ignored).
     */
    public static ArrayList<BypassAppItem> queryPackages(PackageManager packageManager, String ownPackage) {
        P4.j_2.e(packageManager, "packageManager");
        P4.j_2.e(ownPackage, "ownPackage");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> entries = packageManager.queryIntentActivities(launcher, 0);
        ArrayList<BypassAppItem> apps = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (ResolveInfo entry : entries) {
            if (entry.activityInfo == null) {
                continue;
            }
            String packageName = entry.activityInfo.packageName;
            if (packageName == null || packageName.equals(ownPackage) || !seen.add(packageName)) {
                continue;
            }
            CharSequence label = entry.loadLabel(packageManager);
            apps.add(new BypassAppItem(packageName, label != null ? label.toString() : packageName));
        }
        apps.sort((a, b) -> a.label.compareToIgnoreCase(b.label));
        return apps;
    }
}
