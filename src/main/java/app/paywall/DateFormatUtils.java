/*
 * Parses a UTC timestamp of the form yyyy-MM-dd'T'HH:mm:ss'Z' and reformats it with the caller's
 * pattern in the caller's zone, both in the US locale; any failure yields an empty string.
 */
package app.paywall;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateFormatUtils {
    public static String formatIsoDate(String isoDate, String pattern, TimeZone zone) {
        String formatted = "";
        try {
            Locale locale = Locale.US;
            DateFormat parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", locale);
            // The Z is a quoted literal in the pattern, so UTC must be set explicitly here.
            parser.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = parser.parse(isoDate);
            if (date == null) {
                return "";
            }
            DateFormat output = new SimpleDateFormat(pattern, locale);
            output.setTimeZone(zone);
            formatted = output.format(date);
        } catch (Exception e) {
            // Unparseable input yields an empty string
        }
        return formatted;
    }
}
