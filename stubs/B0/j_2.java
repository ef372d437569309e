// Stand-in for Compose ui's SemanticsModifierKt: semantics runs its block; a content description gives the node its "desc".
package B0;

import modifiers.ModifierChain;

public class j_2 {
    protected j_2() {
    }

    /** semantics(mergeDescendants, properties) */
    @SuppressWarnings("unchecked")
    public static ModifierChain a(modifiers.Modifier m, boolean mergeDescendants, Object properties) {
        i_2 receiver = new i_2();
        if (properties != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) properties).invoke(receiver);
        }
        ModifierChain.Element e = new ModifierChain.Element("semantics", receiver.values);
        Object desc = receiver.values.get(q_2.a);
        if (desc instanceof java.util.List) {
            desc = String.join(", ", (java.util.List<String>) desc);
        }
        if (desc != null) {
            e.put("desc", desc);
        }
        return m.e(e);
    }
}
