// Stand-in for Compose's host (ComposeView and the Recomposer): composes an activity's content on the main looper, recomposes it after state writes, prints the node tree, taps and types into it.
package host;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class ComposeHost {
    private static final List<ComposeHost> LIVE = new CopyOnWriteArrayList<>();
    /** Where recompositions are posted; the main looper unless set (e.g. by a plain-JVM check). */
    public static Consumer<Runnable> scheduler;
    /** The context effects run in; Dispatchers.Main unless set (e.g. by a plain-JVM check). */
    public static kotlin.coroutines.CoroutineContext effectContext;
    /** Passes in a row that writes made during composition may cause before they stop doing so. */
    private static final int MAX_SELF_TRIGGERED = 20;

    public final Activity activity;
    public final Object content;
    public final J.o_2 composer = new J.o_2();
    private UiNode root = new UiNode("Root");
    private volatile boolean scheduled;
    private volatile boolean disposed;
    private boolean composing;
    private boolean writtenWhileComposing;
    private int selfTriggered;

    public ComposeHost(Activity activity, Object content) {
        this.activity = activity;
        this.content = content;
        composer.host = this;
        composer.effectContext = effectContext;
    }

    /** setContent: composes content for the activity now and keeps its tree until the activity ends. */
    public static ComposeHost setContent(Activity activity, Object content) {
        for (ComposeHost h : LIVE) {
            // The activity's earlier content, and roots of activities that ended or belong to
            // another application (a test before this one), stop being recomposed.
            if (h.activity == activity || h.activity == null || h.activity.isDestroyed()
                    || (activity != null && h.activity.getApplication() != activity.getApplication())) {
                h.dispose();
            }
        }
        ComposeHost h = new ComposeHost(activity, content);
        LIVE.add(h);
        if (activity != null) {
            activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(Activity a) {
                    if (a == activity) {
                        h.dispose();
                        a.getApplication().unregisterActivityLifecycleCallbacks(this);
                    }
                }

                @Override
                public void onActivityCreated(Activity a, Bundle b) {
                }

                @Override
                public void onActivityStarted(Activity a) {
                }

                @Override
                public void onActivityResumed(Activity a) {
                }

                @Override
                public void onActivityPaused(Activity a) {
                }

                @Override
                public void onActivityStopped(Activity a) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity a, Bundle b) {
                }
            });
        }
        h.recompose();
        return h;
    }

    /** The host of this activity (the latest one when activity is null), or null. */
    public static ComposeHost of(Activity activity) {
        for (int i = LIVE.size() - 1; i >= 0; i--) {
            ComposeHost h = LIVE.get(i);
            if (activity == null || h.activity == activity) {
                return h;
            }
        }
        return null;
    }

    /** The activity being composed on this thread (else the latest host's): LocalContext and the owners. */
    public static Activity activity() {
        runtime.Composer c = runtime.Composer.currentComposer();
        if (c != null && c.host instanceof ComposeHost) {
            return ((ComposeHost) c.host).activity;
        }
        ComposeHost h = of(null);
        return h == null ? null : h.activity;
    }

    /** A state changed: every live root recomposes once, on the main looper. */
    public static void stateChanged() {
        for (ComposeHost h : LIVE) {
            if (h.composing) {
                h.writtenWhileComposing = true;
            } else {
                h.schedule();
            }
        }
    }

    private void schedule() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        Runnable r = () -> {
            if (scheduled) {
                scheduled = false;
                if (!disposed) {
                    recompose();
                }
            }
        };
        if (scheduler != null) {
            scheduler.accept(r);
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }

    /** One pass of the whole root. */
    public void recompose() {
        if (disposed) {
            return;
        }
        composing = true;
        writtenWhileComposing = false;
        try {
            root = composer.compose(content);
        } finally {
            composing = false;
        }
        if (writtenWhileComposing && selfTriggered++ < MAX_SELF_TRIGGERED) {
            schedule();
        } else if (!writtenWhileComposing) {
            selfTriggered = 0;
        }
    }

    /** Runs a pending recomposition now. */
    public void flush() {
        if (scheduled) {
            scheduled = false;
            recompose();
        }
    }

    public boolean isScheduled() {
        return scheduled;
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        LIVE.remove(this);
        composer.dispose();
    }

    public UiNode root() {
        return root;
    }

    // ---- the screen as text

    /** The tree, one node a line, indented by depth. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        for (UiNode child : root.children) {
            dump(child, 0, sb);
        }
        return sb.toString();
    }

    private static void dump(UiNode node, int depth, StringBuilder sb) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(node.kind);
        Map<String, Object> p = node.props;
        quoted(sb, p.get("text"));
        if (p.get("tag") != null) {
            sb.append(" #").append(p.get("tag"));
        }
        if (p.get("desc") != null) {
            sb.append(" desc=");
            quoted(sb, p.get("desc"));
        }
        if (p.get("label") instanceof CharSequence) {
            sb.append(" label=");
            quoted(sb, p.get("label"));
        }
        if (p.get("url") != null) {
            sb.append(" url=");
            quoted(sb, p.get("url"));
        }
        if (p.containsKey("value")) {
            sb.append(" value=");
            quoted(sb, p.get("value"));
        }
        for (String key : new String[] {"checked", "selected", "enabled"}) {
            if (p.get(key) != null) {
                sb.append(' ').append(key).append('=').append(p.get(key));
            }
        }
        if (p.get("onClick") != null || p.get("onToggle") != null) {
            sb.append(" [tap]");
        }
        sb.append('\n');
        for (UiNode child : node.children) {
            dump(child, depth + 1, sb);
        }
    }

    private static void quoted(StringBuilder sb, Object text) {
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
    }

    // ---- acting on it

    /** Taps the first node whose text, tag or description is what and that (or whose nearest ancestor) has a click. */
    public boolean tap(String what) {
        List<UiNode> hits = new java.util.ArrayList<>();
        find(root, what, hits);
        for (UiNode hit : hits) {
            for (UiNode n = hit; n != null; n = n.parent) {
                if (n.props.get("onClick") != null) {
                    call(n.props.get("onClick"), null, false);
                    return true;
                }
                if (n.props.get("onToggle") != null) {
                    boolean checked = Boolean.TRUE.equals(n.props.get("checked"));
                    call(n.props.get("onToggle"), Boolean.valueOf(!checked), true);
                    return true;
                }
            }
        }
        return false;
    }

    /** Types text into the first field tagged (or labelled) tag: its onValueChange gets the text. */
    public boolean type(String tag, String text) {
        List<UiNode> hits = new java.util.ArrayList<>();
        find(root, tag, hits);
        for (UiNode hit : hits) {
            UiNode field = withField(hit);
            for (UiNode n = hit; field == null && n != null; n = n.parent) {
                if (n.props.get("onValueChange") != null) {
                    field = n;
                }
            }
            if (field != null) {
                call(field.props.get("onValueChange"), text, true);
                return true;
            }
        }
        return false;
    }

    /** Dismisses the topmost dialog or sheet (its onDismiss); false when none shows. */
    public boolean dismissTop() {
        UiNode top = lastWith(root, "onDismiss", null);
        if (top == null) {
            return false;
        }
        call(top.props.get("onDismiss"), null, false);
        return true;
    }

    /** Back: closes the topmost dialog or sheet, else the activity handles it. */
    @SuppressWarnings("deprecation")
    public void back() {
        if (!dismissTop() && activity != null) {
            activity.onBackPressed();
        }
    }

    /** The Android view that an AndroidView node of this kind (e.g. "WebView") hosts, or null. */
    public android.view.View view(String kind) {
        UiNode node = lastWith(root, "view", null);
        return node != null && node.kind.equals(kind) ? (android.view.View) node.props.get("view") : null;
    }

    private static UiNode lastWith(UiNode node, String key, UiNode found) {
        if (node.props.get(key) != null) {
            found = node;
        }
        for (UiNode child : node.children) {
            found = lastWith(child, key, found);
        }
        return found;
    }

    private static UiNode withField(UiNode node) {
        if (node.props.get("onValueChange") != null) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode f = withField(child);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    private static void find(UiNode node, String what, List<UiNode> hits) {
        Map<String, Object> p = node.props;
        if (what.equals(str(p.get("text"))) || what.equals(str(p.get("tag"))) || what.equals(str(p.get("desc")))
                || what.equals(str(p.get("label")))) {
            hits.add(node);
        }
        for (UiNode child : node.children) {
            find(child, what, hits);
        }
    }

    private static String str(Object o) {
        return o == null ? null : o.toString();
    }

    @SuppressWarnings("unchecked")
    private static void call(Object callback, Object arg, boolean withArg) {
        if (withArg && callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(arg);
        } else if (callback instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<Object>) callback).invoke();
        } else if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        } else if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(arg);
        }
    }
}
