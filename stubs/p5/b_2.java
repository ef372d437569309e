// Stand-in for okhttp3.internal.http.DatesKt: a = the standard HTTP date format, b = the other date layouts a Date header may use, c = their lazily made formats.
package p5;

import java.text.DateFormat;

public final class b_2 {
    public static final E2.b_2 a = new E2.b_2();
    public static final String[] b = {
            "EEE, dd MMM yyyy HH:mm:ss zzz",
            "EEEE, dd-MMM-yy HH:mm:ss zzz",
            "EEE MMM d HH:mm:ss yyyy",
            "EEE, dd-MMM-yyyy HH:mm:ss z",
            "EEE, dd MMM yyyy HH:mm:ss Z",
            "EEE, dd MMM yy HH:mm:ss z",
    };
    public static final DateFormat[] c = new DateFormat[b.length];

    private b_2() {
    }
}
