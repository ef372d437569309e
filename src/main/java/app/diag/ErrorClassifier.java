/*
 * Turns a free-form engine error message into a Verdict that names the stage that failed and a
 * short error class. The tests run in a fixed order and the first match wins. The order is: empty
 * message, the Server unreachable prefix, phrases mapped to vpn_denied and then bg_restricted, the
 * Aminyx prefix, start timeouts, engine startup errors, and finally a generic engine_start/other.
 */
package app.diag;

import collections.SetBuilders;

import checks.ComposeChecks;

import regex.JsonCodec;
import regex.MatchGroups;
import regex.RegexMatch;
import regex.RegexPattern;
import regex.StringMatchers;

import java.util.Locale;
import java.util.Set;

public abstract class ErrorClassifier {
    /**
     * Only these words are accepted from the parenthesised suffix of a Server unreachable message.
     * Any other word leaves the class at unreachable, which is itself not in this set.
     */
    public static final Set knownErrorClasses = SetBuilders.setOf(new String[]{"timeout", "refused", "reset", "dns", "other"});

    // Maps an engine error message to the failed stage and an error class.
    public static Verdict classify(String raw) {
        String known = null;
        String text;
        if (raw != null) {
            // Trimming first means surrounding whitespace neither hides the prefixes nor makes a
            // blank message look non-empty.
            text = JsonCodec.trim(raw).toString();
        } else {
            text = null;
        }
        if (text == null) {
            text = "";
        }

        int length = text.length();
        String errClass = "other";
        // A null, empty or all-whitespace message gives engine_start/other.
        if (length == 0) {
            return new Verdict("engine_start", "other");
        }

        // The prefix tests below look at the trimmed text itself, while every substring test uses
        // this lowercase copy against all-lowercase patterns.
        String lower = text.toLowerCase(Locale.ROOT);
        ComposeChecks.checkNotNullExpressionValue(lower, "toLowerCase(...)");

        boolean unreachable = StringMatchers.startsWith(text, "Server unreachable", false);
        String tcpClass = "unreachable";
        Verdict verdict;

        if (unreachable) {
            // The trailing "(word)" names the error class when it is a known one.
            RegexMatch match = RegexPattern.find(new RegexPattern("\\((\\w+)\\)\\s*$"), text);
            String group;
            // The pattern takes a single word in parentheses at the very end, allowing trailing
            // spaces. Example: Server unreachable: host (timeout) yields timeout, so the result is
            // tcp_connect/timeout. A suffix such as (xyz), or no suffix at all, gives
            // tcp_connect/unreachable.
            if (match != null) {
                group = (String) ((MatchGroups) match.groups()).get(1);
            } else {
                group = null;
            }
            if (group != null) {
                if (knownErrorClasses.contains(group)) known = group;
                if (known != null) tcpClass = known;
            }
            verdict = new Verdict("tcp_connect", tcpClass);
        } else if (JsonCodec.contains(lower, "failed to create vpn tunnel", false)) {
            // Either of the two tunnel phrases leads to the same vpn_denied verdict.
            verdict = new Verdict("engine_start", "vpn_denied");
        } else if (JsonCodec.contains(lower, "establish() returned null", false)) {
            verdict = new Verdict("engine_start", "vpn_denied");
        } else if (JsonCodec.contains(lower, "foregroundservicestartnotallowed", false)
                || (JsonCodec.contains(lower, "startforegroundservice", false) && JsonCodec.contains(lower, "not allowed", false))) {
            verdict = new Verdict("engine_start", "bg_restricted");
        } else if (StringMatchers.startsWith(text, "Aminyx:", false)) {
            // Within the handshake branch the class is chosen in this order: timeout, refused,
            // auth (for auth, credential or denied), unreachable, and otherwise the initial other.
            // Example: Aminyx: refused, access denied gives refused, because refused is tested
            // before denied.
            if (JsonCodec.contains(lower, "timed out", false) || JsonCodec.contains(lower, "timeout", false)) {
                errClass = "timeout";
            } else {
                String connErr = "refused";
                if (JsonCodec.contains(lower, "refused", false)) {
                    errClass = connErr;
                } else if (JsonCodec.contains(lower, "auth", false)
                        || JsonCodec.contains(lower, "credential", false)
                        || JsonCodec.contains(lower, "denied", false)) {
                    errClass = "auth";
                } else if (JsonCodec.contains(lower, "unreachable", false)) {
                    errClass = "unreachable";
                }
            }
            verdict = new Verdict("handshake", errClass);
        } else if (JsonCodec.contains(lower, "timeout waiting", false)
                || JsonCodec.contains(lower, "connect timed out", false)) {
            // This branch is reached only when no earlier branch matched, so Aminyx: connect timed
            // out gives handshake/timeout rather than this engine_start/timeout.
            verdict = new Verdict("engine_start", "timeout");
        } else if (JsonCodec.contains(lower, "binary not found", false)
                || JsonCodec.contains(lower, "config not found", false)
                || JsonCodec.contains(lower, "failed to start", false)
                || JsonCodec.contains(lower, "config unreadable", false)) {
            verdict = new Verdict("engine_start", "engine_error");
        } else {
            verdict = new Verdict("engine_start", "other");
        }
        return verdict;
    }
}
