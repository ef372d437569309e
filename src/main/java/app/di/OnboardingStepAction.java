/*
 * A no-argument action over two Compose states, with the effect picked by the id. Ids 0 and 1
 * clear the text in state and move step to welcome or id_login. Id 2 sets state to false and
 * increments the number in step. Id 3 resets state to PaymentFilter.All and clears step. Any other
 * id sets state to null and marks step checked through CaptchaScreenKt.setChecked.
 */
package app.di;

import androidx.compose.runtime.MutableState;

import app.paywall.CaptchaScreenKt;
import app.ui.payment.PaymentFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingStepAction implements functions.Function0 {
    public final int $id;
    public final MutableState state;
    public final MutableState step;

    public OnboardingStepAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.$id = i;
        this.state = mutableState;
        this.step = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        MutableState mutableState2 = this.step;
        switch (this.$id) {
            case 0:
                mutableState.setValue("");
                mutableState2.setValue("welcome");
                return unit;
            case 1:
                mutableState.setValue("");
                mutableState2.setValue("id_login");
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                // Step must hold a number here: for example 2 becomes 3, and a null value throws
                // when unboxed. Each id expects different value types in the two states.
                mutableState2.setValue(((Number) mutableState2.getValue()).intValue() + 1);
                return unit;
            case 3:
                mutableState.setValue(PaymentFilter.All);
                mutableState2.setValue("");
                return unit;
            default:
                mutableState.setValue(null);
                CaptchaScreenKt.setChecked(mutableState2, true);
                return unit;
        }
    }
}
