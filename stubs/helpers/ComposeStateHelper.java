// Stand-in for an R8-merged class: androidx.compose.material.icons' AutoMirrored.Filled.ArrowBack (built once) and Modifier.clip.
package helpers;

public final class ComposeStateHelper {
    private static i0.f_2 navigation;

    private ComposeStateHelper() {
    }

    public static i0.f_2 navigationIcon() {
        if (navigation == null) {
            navigation = new i0.e_2("AutoMirrored.Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, true, 96).b();
        }
        return navigation;
    }

    /** Modifier.clip(shape) */
    public static modifiers.ModifierChain clip(V.o_2 modifier, Object shape) {
        return M1.A_2.t(modifier, shape);
    }
}
