/*
 * Supplies the gesture body of a j_2 subclass: N0 pairs this node's x_2 press handler and A0.j_2
 * tap handler with a p.Z_2 over the pointer scope, runs them in a J0_2 block, and reports either
 * suspension or A4.o_2.a.
 */
package n;

import p.J0_2;
import p.Z0_2;

public class y_2 extends j_2 {
    @Override
    public final Object N0(o0.C scope, i_2 continuation) {
        x_2 onPress = new x_2(this, null, 0);
        A0.j_2 onTap = new A0.j_2(26, this);
        p.N_2 defaultPress = Z0_2.a_3;
        p.Z_2 pressScope = new p.Z_2(scope);
        Object result = Z4.z_2.g(new J0_2(scope, onPress, onTap, pressScope, null), continuation);
        Object suspended = G4.a_2.COROUTINE_SUSPENDED;
        Object unit = A4.o_2.a;
        if (result != suspended) {
            result = unit;
        }
        return result == suspended ? result : unit;
    }

    public y_2(q.k_2 interactionSource, e0_2 indication, boolean enabled, String onClickLabel, B0.f_2 role, O4.a_2 onClick) {
        super(interactionSource, indication, enabled, onClickLabel, role, onClick);
    }
}
