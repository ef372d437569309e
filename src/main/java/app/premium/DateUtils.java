package app.premium;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class DateUtils {
    /** Compose stability marker the screens read (no other use). */
    public static final int stable = 0;
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());

    /**
     * Zero or negative millis show a dash instead of a date counted from the epoch.
     */
    public static final String formatDate(long j) {
        return j <= 0 ? "—" : dateFormat.format(new Date(j));
    }
}
