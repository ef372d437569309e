/*
 * Collector whose f receives each emitted value. Variant 0 expects a number and stores it as a
 * Long; any other variant ignores the value and switches the holder to the connection test screen.
 * Both first call q on a field of the flow holder.
 */
package app.di;

import app.connect.FlowHolder;
import app.navigation.Screen;

public final class StateFlowCollector implements c5.g_2 {
    public final J.a0_2 stateHolder;
    public final FlowHolder repository;
    public final int variant;

    public StateFlowCollector(FlowHolder repository, J.a0_2 stateHolder, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object f(Object value, F4.d_2 continuation) {
        switch (this.variant) {
            case 0: {
                // A value that is not a Number throws ClassCastException, and a null throws
                // NullPointerException when unboxed.
                long longValue = ((Number) value).longValue();
                this.repository.openMessage.q();
                Long boxed = new Long(longValue);
                this.stateHolder.setValue(boxed);
                return A4.o_2.a;
            }
        }
        this.repository.autoConnect.q();
        Screen screen = Screen.CONNECTION_TEST;
        this.stateHolder.setValue(screen);
        return A4.o_2.a;
    }
}
