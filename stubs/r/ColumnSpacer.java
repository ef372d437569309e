// Stand-in for Compose foundation's Spacer (another name the code gives it): emits a plain Spacer node.
package r;

public final class ColumnSpacer {
    private ColumnSpacer() {
    }

    public static void Spacer(Object composer, modifiers.Modifier modifier) {
        layout.LayoutHelpers.spacer(composer, modifier);
    }
}
