// Stand-in for Compose Material's node emission: how the material composables put their plain nodes into the composer's tree.
package material;

import host.UiNode;
import java.lang.reflect.Modifier;

public final class Ui {
    private Ui() {
    }

    /** The composer given, or the one composing on this thread. */
    public static runtime.Composer composer(Object c) {
        return c instanceof runtime.Composer ? (runtime.Composer) c : runtime.Composer.currentComposer();
    }

    /** Opens a node of this kind under the current parent and gives it the modifier. */
    public static UiNode start(Object c, String kind, Object modifier) {
        UiNode node = composer(c).startUiNode(kind);
        if (modifier != null) {
            node.setModifier(modifier);
        }
        return node;
    }

    public static void end(Object c) {
        composer(c).endUiNode();
    }

    /** A leaf node: opened and closed at once. */
    public static UiNode leaf(Object c, String kind, Object modifier) {
        UiNode node = start(c, kind, modifier);
        end(c);
        return node;
    }

    /** What a composable lambda wraps: R.b_2's block, or the lambda itself. */
    private static Object unwrap(Object content) {
        return content instanceof R.b_2 ? ((R.b_2) content).block : content;
    }

    /** Runs a composable slot () -> Unit (a slot taking a scope gets a ColumnScope). */
    public static void content(Object content, Object c) {
        Object fn = unwrap(content);
        if (fn instanceof kotlin.jvm.functions.Function3 && !(fn instanceof kotlin.jvm.functions.Function2)) {
            content(content, r.x_2.a_3, c);
            return;
        }
        if (content != null) {
            runtime.Composer.invokeContent(content, composer(c), 0);
        }
    }

    /** Runs a composable slot with its receiver scope (RowScope r.h0_2.a_3, ColumnScope r.x_2.a_3); a slot without one runs plainly. */
    @SuppressWarnings("unchecked")
    public static void content(Object content, Object scope, Object c) {
        Object fn = unwrap(content);
        if (fn instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer(c), Integer.valueOf(0));
        } else if (content != null) {
            runtime.Composer.invokeContent(content, composer(c), 0);
        }
    }

    /** Calls the app's static method by name (the stand-ins name app code only at run time, so it stays out of their compile). */
    public static Object callApp(String className, String method, Object... args) {
        try {
            for (java.lang.reflect.Method m : Class.forName(className).getMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == args.length && Modifier.isStatic(m.getModifiers())) {
                    return m.invoke(null, args);
                }
            }
            throw new NoSuchMethodException(className + "." + method);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
