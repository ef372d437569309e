// Stand-in for an R8 outline the code calls com.drarirel.app.AppLog: appends four strings to a builder.
package com.drarirel.app;

public final class AppLog {
    private AppLog() {
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
