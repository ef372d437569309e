// Stand-in for Compose foundation's Spacer and fillMaxSize (another name the code gives them).
package layout;

public final class ColumnSpacer {
    private ColumnSpacer() {
    }

    public static void spacer(Object composer, modifiers.Modifier modifier) {
        LayoutHelpers.spacer(composer, modifier);
    }

    public static void Spacer(Object composer, modifiers.Modifier modifier) {
        LayoutHelpers.spacer(composer, modifier);
    }

    public static modifiers.ModifierChain fillMaxSize(modifiers.Modifier m) {
        return m.e(androidx.compose.foundation.layout.c_2.c);
    }
}
