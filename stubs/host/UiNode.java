// Stand-in for Jetpack Compose's layout node: one node of the plain tree that the stand-in renderer builds.
package host;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UiNode {
    /** Gives a node what a modifier element carries (tag, click, semantics, ...). */
    public interface Props {
        void applyTo(UiNode node);
    }

    public String kind;
    public Object modifier;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;

    public UiNode(String kind) {
        this.kind = kind;
    }

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        if (modifier instanceof Props) {
            ((Props) modifier).applyTo(this);
        }
    }

    public UiNode put(String key, Object value) {
        props.put(key, value);
        return this;
    }
}
