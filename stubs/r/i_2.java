// Stand-in for Compose foundation's Arrangement (named ones and spacedBy), kept as data.
package r;

public class i_2 implements g_2, layout.TwoWayArrangement, ArrangementValue {
    public final String name;
    public final float space;

    /** spacedBy(space) */
    public i_2(float space) {
        this("spacedBy", space);
    }

    i_2(String name, float space) {
        this.name = name;
        this.space = space;
    }

    @Override
    public String toString() {
        return name.equals("spacedBy") ? name + "(" + space + ")" : name;
    }
}
