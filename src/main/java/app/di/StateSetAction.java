/*
 * A no-argument action that writes one value into a single Compose state, with the value chosen by
 * the id. The values are the strings welcome, done or id_login, null, Boolean true or false, a
 * Phase, the current integer plus one, or the negation of the current boolean.
 */
package app.di;

import android.util.Log;

import androidx.compose.runtime.MutableState;

import app.home.HomeScreenKt;
import app.screens.ScreenComposables;
import app.state.Phase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetAction implements functions.Function0 {
    public final int $id;
    public final MutableState state;

    /**
     * The id must match the type the state holds. Ids 16 and 24 read and cast the current value,
     * and id 26 casts the state itself, so a mismatch throws when invoke runs.
     */
    public StateSetAction(MutableState mutableState, int i) {
        this.$id = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.$id) {
            case 0:
                mutableState.setValue("welcome");
                return unit;
            case 1:
                mutableState.setValue("done");
                return unit;
            case 2:
                mutableState.setValue("id_login");
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                ScreenComposables.setBooleanState(mutableState, false);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Several ids write the same value. For example, 6, 7, 20, 22, 23 and 27 all set
            // false, so editing one of these branches leaves the others untouched.
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Phase.IDLE);
                return unit;
            case 9:
                mutableState.setValue(Phase.ERROR);
                return unit;
            case 10:
                mutableState.setValue(Phase.DONE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                mutableState.setValue(Phase.IDLE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            case 15:
                mutableState.setValue(Phase.LOADING);
                return unit;
            case 16:
                // Adds one to an integer state, for example 4 becomes 5. A null value throws when
                // it is unboxed.
                mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
                return unit;
            case 17:
                mutableState.setValue(Phase.IDLE);
                return unit;
            case 18:
                ScreenComposables.setBooleanState(mutableState, true);
                return unit;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(null);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                // Flips a boolean: true becomes false and false becomes true. A null value throws
                // when it is unboxed.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                // The state is cast to J.a0_2 here, so this id works only when the state passed in
                // is of that type.
                HomeScreenKt.setFlag((J.a0_2) mutableState, false);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28: {
                // Id 28 logs an info line under the HomeScreen tag. Otherwise it has the same
                // effect as the default, which sets true.
                Log.i("HomeScreen", "INVITE_ROW_OPEN");
                float padding = HomeScreenKt.homeSpacing;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                float padding = HomeScreenKt.homeSpacing;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
