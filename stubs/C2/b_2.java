// Stand-in for an R8-merged class: kotlin comparisons compareValues (t) and compareBy (s), Modifier.alpha (q) and an icon (A).
package C2;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    private static i0.f_2 infoIcon;

    private b_2() {
    }

    /** compareValues(a, b): nulls first. */
    public static int t(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** compareBy(vararg selectors). */
    public static Comparator s(Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    /** Modifier.alpha(alpha), kept as data. */
    public static modifiers.ModifierChain q(V.o_2 modifier, float alpha) {
        return modifiers.ModifierChain.add(modifier, "alpha", alpha);
    }

    /** The dialog's info icon. */
    public static i0.f_2 A() {
        if (infoIcon == null) {
            infoIcon = new i0.e_2("Filled.Info", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        }
        return infoIcon;
    }
}
