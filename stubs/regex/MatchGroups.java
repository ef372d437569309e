// Stand-in for kotlin.text.MatchGroupCollection: a match's groups by index (the text of each, null when unmatched).
package regex;

import java.util.List;

public final class MatchGroups {
    private final List<String> values;

    public MatchGroups(List<String> values) {
        this.values = values;
    }

    public Object get(int index) {
        return index < values.size() ? values.get(index) : null;
    }

    public int size() {
        return values.size();
    }
}
