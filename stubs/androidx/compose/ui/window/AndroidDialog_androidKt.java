// Stand-in for Compose ui's Dialog (AndroidDialog_androidKt): a "Dialog" node with its content inside; the code calls it as N1.u_2.d, where R8 merged it.
package androidx.compose.ui.window;

public class AndroidDialog_androidKt {
    protected AndroidDialog_androidKt() {
    }

    /** Dialog(onDismissRequest, properties, content) */
    public static void d(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        host.UiNode node = layout.LayoutHelpers.start(composer, "Dialog", null);
        node.put("onDismiss", onDismissRequest);
        runtime.Composer.invokeContent(content, (runtime.Composer) composer, 0);
        layout.LayoutHelpers.end(composer);
    }
}
