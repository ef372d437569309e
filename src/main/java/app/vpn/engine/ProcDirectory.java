/*
 * Holds a File constant for /proc, the Linux process information root.
 */
package app.vpn.engine;

import java.io.File;

public abstract class ProcDirectory {
    public static final File PROC_ROOT = new File("/proc");
}
