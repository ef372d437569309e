// Stand-in for Compose foundation's Spacer (another name the code gives it): emits a plain Spacer node.
package arrange;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, modifiers.Modifier modifier) {
        layout.LayoutHelpers.spacer(composer, modifier);
    }
}
