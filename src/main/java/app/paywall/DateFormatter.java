/*
 * formatDateInDefaultZone only supplies the JVM default zone. formatDate does the work: it trims
 * the text, strips fractional seconds with the shared regex, parses the instant, then reformats
 * that instant in the requested zone.
 */
package app.paywall;

import common.CoroutineResults;
import core.FailureResult;
import intrinsics.ClassRefs;
import regex.RegexPattern;
import regex.TextOps;
import regex.rawCharSequence;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Formats an ISO-8601 timestamp as {@code dd.MM.yyyy} in the given timezone. Fractional
 * seconds are stripped and a lowercase {@code z} is upper-cased before parsing. Null, blank
 * or unparseable input yields null. */
public final class DateFormatter {

    public static final DateFormatter instance = new DateFormatter();

    /**
     * Matches a dot followed by digits only when Z, z, + or - comes next. So a suffix like .123Z
     * loses .123, while a dot elsewhere in the text is kept.
     */
    public static final RegexPattern fractionalSecondsPattern = new RegexPattern("\\.\\d+(?=[Zz+-])");

    /**
     * The receiver argument is never read.
     */
    public static String formatDateInDefaultZone(@org.jetbrains.annotations.NotNull DateFormatter receiver, String isoDate) {
        TimeZone tz = TimeZone.getDefault();
        return formatDate(isoDate, tz);
    }

    public static String formatDate(String isoDate, @org.jetbrains.annotations.NotNull TimeZone tz) {
        ClassRefs.checkNotNullParameter(tz, "zone");
        if (isoDate != null && !rawCharSequence.isBlankText(isoDate)) {
            Object obj;
            try {
                // A new formatter is built on each call, so SimpleDateFormat's mutable state is
                // never shared between calls. The XXX pattern accepts either Z or an offset such
                // as +03:00.
                SimpleDateFormat isoParse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
                RegexPattern regex = fractionalSecondsPattern;
                String str = rawCharSequence.trim(isoDate).toString();
                ClassRefs.checkNotNullParameter(str, "input");
                String replaced = regex.compiled.matcher(str).replaceAll("");
                ClassRefs.checkNotNullExpressionValue(replaced, "replaceAll(...)");
                String normalized = TextOps.replaceWith(replaced, "z", "Z", false);
                Date date = isoParse.parse(normalized);
                if (date == null) {
                    return null;
                }
                SimpleDateFormat out = new SimpleDateFormat("dd.MM.yyyy", Locale.US);
                // The offset in the input fixes the instant. A time shortly after midnight UTC can
                // therefore print as the previous day in a zone west of UTC.
                out.setTimeZone(tz);
                obj = out.format(date);
            } catch (Throwable th) {
                obj = CoroutineResults.wrapFailure(th);
            }
            Object result = obj;
            return (String) (result instanceof FailureResult ? null : result);
        }
        return null;
    }
}
