// Stand-in for lifecycle-runtime-compose's LifecycleEventEffect under the code's short name (`b`): the code's own copy in PaywallUi does the work.
package app.paywall;

public final class N_2 {
    private N_2() {
    }

    public static void b(androidx.lifecycle.n_2 event, androidx.lifecycle.t_2 lifecycleOwner, O4.a_2 onEvent, J.o_2 composer, int changed) {
        PaywallUi.LifecycleEventEffect(event, lifecycleOwner, onEvent, composer, changed);
    }
}
