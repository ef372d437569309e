package app.account;

import java.util.Locale;

public abstract class IdNormalizer {

    /**
     * Puts typed account-ID text in the form the app shows it: upper case, letters and digits
     * only, at most 14 of them, grouped as SV-XXXX-XXXX-XXXX. Example: "sv abcd-efgh jk" gives
     * "SV-ABCD-EFGH-JK".
     */
    public static final String normalize(String text) {
        String upper = text.toUpperCase(Locale.ROOT);
        StringBuilder compact = new StringBuilder();
        for (int i = 0; i < upper.length() && compact.length() < 14; i++) {
            char c = upper.charAt(i);
            if ((c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                compact.append(c);
            }
        }
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < compact.length(); i++) {
            // A hyphen goes before the 3rd, 7th and 11th character.
            if (i == 2 || i == 6 || i == 10) {
                grouped.append('-');
            }
            grouped.append(compact.charAt(i));
        }
        return grouped.toString();
    }
}
