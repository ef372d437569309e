// Stand-in for androidx.lifecycle.compose LifecycleEventEffect's effect (merged into G): observes the owner's lifecycle and runs the latest onEvent on the given event.
package G;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;

public final class A0_2 implements O4.c_2 {
    private final androidx.lifecycle.t_2 owner;
    private final androidx.lifecycle.n_2 event;
    private final J.a0_2 currentOnEvent;

    public A0_2(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event, J.a0_2 currentOnEvent, int variant) {
        this.owner = owner;
        this.event = event;
        this.currentOnEvent = currentOnEvent;
    }

    @Override
    public Object invoke(Object effectScope) {
        LifecycleEventObserver observer = (source, e) -> {
            if (e == event) {
                ((kotlin.jvm.functions.Function0<?>) currentOnEvent.getValue()).invoke();
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
    }
}
