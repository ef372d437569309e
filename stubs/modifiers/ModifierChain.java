// Stand-in for Jetpack Compose's Modifier chain: elements joined by then; each element keeps its data and the node props it gives.
package modifiers;

import host.UiNode;
import java.util.LinkedHashMap;
import java.util.Map;

public interface ModifierChain extends ui.Modifier, ui.UiModifier, V.Modifier, V.o_2 {

    static ModifierChain join(modifiers.Modifier outer, modifiers.Modifier inner) {
        if (inner == null || inner instanceof Empty) {
            return of(outer);
        }
        if (outer == null || outer instanceof Empty) {
            return of(inner);
        }
        return new Combined(outer, inner);
    }

    static ModifierChain of(modifiers.Modifier m) {
        return m instanceof ModifierChain ? (ModifierChain) m : new Combined(m, null);
    }

    /** The empty modifier (Modifier.Companion under its several names). */
    abstract class Empty implements ModifierChain {
        @Override
        public String toString() {
            return "Modifier";
        }
    }

    final class Combined implements ModifierChain {
        public final modifiers.Modifier outer;
        public final modifiers.Modifier inner;

        Combined(modifiers.Modifier outer, modifiers.Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void applyTo(UiNode node) {
            outer.applyTo(node);
            if (inner != null) {
                inner.applyTo(node);
            }
        }

        @Override
        public String toString() {
            return inner == null ? String.valueOf(outer) : outer + "." + inner;
        }
    }

    /** One element: its name and data (size, padding, colour, shape...) and the props it gives a node. */
    class Element implements ModifierChain {
        public final String name;
        public final Object[] data;
        public final Map<String, Object> props = new LinkedHashMap<>();

        public Element(String name, Object... data) {
            this.name = name;
            this.data = data;
        }

        public Element put(String key, Object value) {
            props.put(key, value);
            return this;
        }

        @Override
        public void applyTo(UiNode node) {
            node.props.putAll(props);
        }

        @Override
        public String toString() {
            return name + java.util.Arrays.toString(data);
        }
    }

    /** Adds an element after a modifier. */
    static ModifierChain add(modifiers.Modifier m, String name, Object... data) {
        return join(m, new Element(name, data));
    }
}
