package app.connect;

import c5.D;
import c5.I_2;
import c5.J_2;

/**
 * The one-shot signals MainActivity routes launch and notification intents into (auto-connect,
 * open subscription, open a pay plan, open a message, open a screen by name), each exposed
 * through a D wrapper. Field initializers run before the constructor body, so the wrappers always
 * wrap non-null flows.
 */
public final class FlowHolder {
    public final I_2 autoConnect = J_2.a(1, 1, 2);
    public final D firstReadOnly;
    public final I_2 openSubscription = J_2.a(1, 1, 2);
    public final D secondReadOnly;
    public final I_2 openPayPlan = J_2.a(1, 1, 2);
    public final D thirdReadOnly;
    public final I_2 openMessage = J_2.a(1, 1, 2);
    public final D fourthReadOnly;
    public final I_2 openScreen = J_2.a(1, 1, 2);
    public final D fifthReadOnly;
    public final I_2 events;

    public FlowHolder() {
        this.firstReadOnly = new D(this.autoConnect);
        this.secondReadOnly = new D(this.openSubscription);
        this.thirdReadOnly = new D(this.openPayPlan);
        this.fourthReadOnly = new D(this.openMessage);
        this.fifthReadOnly = new D(this.openScreen);
        this.events = J_2.a(1, 1, 2);
    }
}
