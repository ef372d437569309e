// Stand-in for kotlin.io's readLines collector lambda: adds each line it is given to the list (the int picks the merged class's role).
package shared;

import java.util.List;

public final class LineCollector implements functions.Action1 {
    private final List lines;

    public LineCollector(int kind, List lines) {
        this.lines = lines;
    }

    @Override
    public Object invoke(Object line) {
        lines.add(line);
        return kotlin.Unit.INSTANCE;
    }
}
