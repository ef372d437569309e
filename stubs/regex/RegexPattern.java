// Stand-in for kotlin.text.Regex: a compiled pattern, handed on to the real Regex.
package regex;

import kotlin.text.Regex;

public final class RegexPattern {
    public final Regex regex;
    /** The underlying java.util.regex pattern (Regex.nativePattern). */
    public final java.util.regex.Pattern compiled;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
        this.compiled = regex.toPattern();
    }

    /** find(input): the first match, or null. */
    public static RegexMatch find(RegexPattern pattern, CharSequence input) {
        kotlin.text.MatchResult match = pattern.regex.find(input, 0);
        return match == null ? null : new RegexMatch(match);
    }

    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
