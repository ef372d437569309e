package app.screens;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * Formats a date sent by the server (ISO date, date-time or epoch millis) for display.
 */
public abstract class ValueFormatter {
    /** Day, month and year, as dates are shown elsewhere in the app. */
    public static final DateTimeFormatter DEFAULT = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    /** The value in the formatter's pattern, or null when it is blank or not a date. */
    public static final String format(DateTimeFormatter formatter, String value) {
        if (value == null || value.isBlank()) {
            return null;
        }
        String text = value.trim();
        LocalDate date;
        try {
            if (text.chars().allMatch(Character::isDigit)) {
                date = Instant.ofEpochMilli(Long.parseLong(text)).atZone(ZoneId.systemDefault()).toLocalDate();
            } else if (text.length() > 10) {
                date = OffsetDateTime.parse(text).atZoneSameInstant(ZoneId.systemDefault()).toLocalDate();
            } else {
                date = LocalDate.parse(text);
            }
        } catch (RuntimeException e) {
            return null;
        }
        return formatter.format(date);
    }
}
