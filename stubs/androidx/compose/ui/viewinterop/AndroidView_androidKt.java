// Stand-in for Compose ui's AndroidView (viewinterop): hosts an Android view in the composition, made once by its factory with the activity's context, its update applied on each pass, shown as a node (a WebView with the URL it loaded).
package androidx.compose.ui.viewinterop;

import host.UiNode;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    /** AndroidView(factory, modifier, update, composer, changed, default): a null update (default) does nothing. */
    @SuppressWarnings("unchecked")
    public static void AndroidView(kotlin.jvm.functions.Function1<Object, Object> factory, Object modifier,
            kotlin.jvm.functions.Function1<Object, Object> update, Object composer, int changed, int defaults) {
        runtime.Composer c = material.Ui.composer(composer);
        Object view = c.rememberedValue();
        if (!(view instanceof android.view.View)) {
            view = factory.invoke(host.ComposeHost.activity());
            c.updateRememberedValue(view);
        }
        if (update != null) {
            update.invoke(view);
        }
        UiNode node = material.Ui.leaf(c, view.getClass().getSimpleName(), modifier).put("view", view);
        if (view instanceof android.webkit.WebView) {
            node.put("url", ((android.webkit.WebView) view).getUrl());
        }
    }
}
