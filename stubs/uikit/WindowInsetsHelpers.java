// Stand-in for Compose foundation's WindowInsets: systemBars and windowInsetsPadding, kept as modifier data (no insets here).
package uikit;

public final class WindowInsetsHelpers {
    /** WindowInsets.systemBars */
    public static final String SYSTEM_BARS = "systemBars";

    private WindowInsetsHelpers() {
    }

    /** WindowInsets.Companion.systemBars (composable getter) */
    public static Object systemBars(runtime.Composer composer) {
        return SYSTEM_BARS;
    }

    /** Modifier.windowInsetsPadding(insets) */
    public static modifiers.ModifierChain insetsPadding(modifiers.Modifier modifier, Object insets) {
        return modifiers.ModifierChain.add(modifier, "windowInsetsPadding", insets);
    }
}
