package app.connect;

import c5.D;
import c5.I_2;
import c5.J_2;

/**
 * Five independent flows, each exposed through a D wrapper. Field initializers run before the
 * constructor body, so the wrappers always wrap non-null flows.
 */
public final class FlowHolder {
    public final I_2 first = J_2.a(1, 1, 2);
    public final D firstReadOnly;
    public final I_2 second = J_2.a(1, 1, 2);
    public final D secondReadOnly;
    public final I_2 third = J_2.a(1, 1, 2);
    public final D thirdReadOnly;
    public final I_2 fourth = J_2.a(1, 1, 2);
    public final D fourthReadOnly;
    public final I_2 fifth = J_2.a(1, 1, 2);
    public final D fifthReadOnly;

    public FlowHolder() {
        this.firstReadOnly = new D(this.first);
        this.secondReadOnly = new D(this.second);
        this.thirdReadOnly = new D(this.third);
        this.fourthReadOnly = new D(this.fourth);
        this.fifthReadOnly = new D(this.fifth);
        J_2.a(1, 1, 2);
    }
}
