// Stand-in for kotlin.text.MatchResult: one match and its groups.
package regex;

public final class RegexMatch {
    public final kotlin.text.MatchResult match;

    public RegexMatch(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public String getValue() {
        return match.getValue();
    }

    public MatchGroups groups() {
        return new MatchGroups(match.getGroupValues());
    }
}
