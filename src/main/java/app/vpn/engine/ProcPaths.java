/*
 * Holds a single File constant for the Linux /proc root.
 */
package app.vpn.engine;

import java.io.File;

public abstract class ProcPaths {
    public static final File PROC_ROOT = new File("/proc");
}
