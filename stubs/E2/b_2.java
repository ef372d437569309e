// Stand-in for okhttp's per-thread HTTP date format: IMF-fixdate in GMT, strict.
package E2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class b_2 extends ThreadLocal<DateFormat> {
    @Override
    protected DateFormat initialValue() {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setLenient(false);
        format.setTimeZone(l5.b_2.f);
        return format;
    }
}
