// R8 merged library calls with the app's code here: kotlin listOf(element) (f0), plus (g0), buildList (Q, L), CoroutineContext.plus (k0), Offset (B), Play services Tasks.forResult (S) and whenAll (r0), an icon (W) and the app functions merged into it.
package s5;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    private static i0.f_2 qrIcon;

    private d_2() {
    }

    /** listOf(element). */
    public static List f0(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** plus(elements). */
    public static List g0(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** createListBuilder(). */
    public static C4.c_2 Q() {
        return new C4.c_2();
    }

    /** build() of a list builder. */
    public static C4.c_2 L(C4.c_2 builder) {
        return builder.build();
    }

    /** CoroutineContext.plus. */
    public static CoroutineContext k0(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** Tasks.forResult(value): a task already completed with value. */
    public static M2.o_2 S(Object value) {
        M2.o_2 task = new M2.o_2();
        task.setResult(value);
        return task;
    }

    /**
     * Tasks.whenAll(tasks): completes once every task has; fails with the first failure, is
     * cancelled if any was and none failed, else succeeds with null.
     */
    public static M2.o_2 r0(Collection<M2.o_2> tasks) {
        M2.o_2 all = new M2.o_2();
        if (tasks.isEmpty()) {
            all.setResult(null);
            return all;
        }
        for (M2.o_2 task : tasks) {
            if (task == null) throw new NullPointerException("null tasks are not accepted");
        }
        java.util.concurrent.atomic.AtomicInteger left = new java.util.concurrent.atomic.AtomicInteger(tasks.size());
        for (M2.o_2 task : tasks) {
            task.addCompletionListener(() -> {
                if (left.decrementAndGet() != 0) return;
                Exception firstFailure = null;
                boolean anyCancelled = false;
                for (M2.o_2 t : tasks) {
                    if (t.d) anyCancelled = true;
                    else if (firstFailure == null && t.e() != null) firstFailure = t.e();
                }
                if (firstFailure != null) {
                    all.j(new java.util.concurrent.ExecutionException(firstFailure));
                } else if (anyCancelled) {
                    all.cancel();
                } else {
                    all.setResult(null);
                }
            });
        }
        return all;
    }

    /** Offset(x, y): the two floats packed into a long. */
    public static long B(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The app's screen header: the title and a close button (onDismiss). */
    public static void D(String title, O4.a_2 onDismiss, Object composer, int changed) {
        J.o_2 c = (J.o_2) composer;
        c.Z();
        if (c.O) c.l(u0.j_2.b);
        else c.i0();
        J.d_2.S(c, u0.j_2.f, r.f0_2.b(r.l_2.e, null, c, 0));
        J.d_2.S(c, u0.j_2.d, V.a_2.d(c, V.l_2.a));
        G.U1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        material.IconButtons.iconButton(onDismiss, null, true, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
            G.W_2.a(app.ui.AppHelpers.getCloseIcon(), "Close", null, 0L, cc, 0, 12);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
        c.p(true);
    }

    /** The app's done mark, shown in place of a button that has already been handled. */
    public static void g(int changed, Object composer) {
        G.W_2.a(null, "Done", null, 0L, composer, 0, 4);
    }

    /** The QR code icon, built once. */
    public static i0.f_2 W() {
        if (qrIcon == null) {
            qrIcon = new i0.e_2("Filled.QrCode", 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
        }
        return qrIcon;
    }
}
