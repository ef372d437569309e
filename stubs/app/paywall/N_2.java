// Stand-in for lifecycle-runtime-compose's LifecycleEventEffect under the code's short name (`b`): while composed, runs onEvent each time the owner's lifecycle reaches event.
package app.paywall;

public final class N_2 {
    private N_2() {
    }

    public static void b(androidx.lifecycle.n_2 event, androidx.lifecycle.t_2 lifecycleOwner, O4.a_2 onEvent, J.o_2 composer, int changed) {
        androidx.lifecycle.t_2 owner = lifecycleOwner != null ? lifecycleOwner : (androidx.lifecycle.t_2) composer.k(v1.e_2.a_3);
        J.a0_2 currentOnEvent = J.d_2.O(onEvent, composer);
        J.d_2.c(owner, (O4.c_2) new G.A0_2(owner, event, currentOnEvent, 13), composer);
    }
}
