package app.vpn.engine;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OrphanedXrayCleaner {

    private static final String TAG = "OrphanedXrayCleaner";

    public static final java.io.File PROC_ROOT = new java.io.File("/proc");

    /**
     * Returns the pids under [procRoot], other than [selfPid], whose cmdline
     * contains [xrayMarker] and, when [socksPort] is given, does not contain it.
     * Only reads the filesystem, never signals.
     */
    public static List findOrphanPids(File procRoot, String xrayMarker, int selfPid, String socksPort) {
        Intrinsics.checkNotNullParameter(procRoot, "procRoot");
        if (!procRoot.isDirectory()) return B4.v_2.f;
        File[] entries = procRoot.listFiles();
        if (entries == null) return B4.v_2.f;
        List<Integer> out = new ArrayList<>();
        for (File entry : entries) {
            String name = entry.getName();
            Integer pid = X4.n_2.a0(name);
            if (pid == null) continue;
            if (pid == selfPid) continue;
            File cmdline = new File(entry, "cmdline");
            String contents = null;
            if (cmdline.isFile()) {
                try {
                    byte[] bytes = M4.b_2.R(cmdline);
                    String s = new String(bytes, X4.a_2.a);
                    s = s.replace('\u0000', ' ');
                    contents = X4.g_2.G0(s).toString();
                } catch (Exception e) {
                    // unreadable proc - skip silently
                }
            }
            boolean matches = contents != null && contents.length() > 0
                    && X4.g_2.d0(contents, xrayMarker, false)
                    && (socksPort == null || !X4.g_2.d0(contents, socksPort, false));
            if (matches) out.add(pid);
        }
        return out;
    }

    /**
     * Kills every pid in [pids], logging failures without throwing,
     * then pauses for 100 ms.
     */
    public static void killOrphans(List pids) {
        if (pids.isEmpty()) return;
        Log.w(TAG, "Found " + pids.size() + " orphaned libxray.so pid(s): " + pids);
        for (Number number : (List<Number>) pids) {
            int pid = number.intValue();
            try {
                android.os.Process.killProcess(pid);
                Log.i(TAG, "SIGKILL orphan pid=" + pid + " (held bind on 127.0.0.1:" + "10808)");
            } catch (Exception e) {
                Log.w(TAG, "Failed to kill orphan pid=" + pid + ": " + e.getMessage());
            }
        }
        try { Thread.sleep(100); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }
}
