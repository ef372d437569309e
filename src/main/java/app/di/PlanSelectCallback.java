/*
 * A one-argument callback that receives a plan string and writes two Compose states according to
 * the id. Id 0 stores the raw plan and moves step to id_login. Any other id stores the plan as
 * formatted by PlanFormatter and resets step to Phase.IDLE.
 */
package app.di;

import androidx.compose.runtime.MutableState;

import app.paywall.PlanFormatter;
import app.state.Phase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlanSelectCallback implements O4.c_2 {
    public final int $id;
    public final MutableState state;
    public final MutableState step;

    public PlanSelectCallback(MutableState mutableState, MutableState mutableState2, int i) {
        this.$id = i;
        this.state = mutableState;
        this.step = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to String before the switch, so a non-string argument fails for
        // every id.
        String plan = (String) obj;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        MutableState mutableState2 = this.step;
        switch (this.$id) {
            case 0:
                mutableState.setValue(plan);
                mutableState2.setValue("id_login");
                return unit;
            default:
                mutableState.setValue(PlanFormatter.format(plan));
                mutableState2.setValue(Phase.IDLE);
                return unit;
        }
    }
}
