/*
 * Single-argument callback that writes its input into a state holder, with the variant choosing
 * how the input is cast and transformed. Most variants store the value unchanged; variants 3 and 9
 * upper-case text first, variant 0 unwraps a timer value, and variant 2 reads the holder instead
 * of writing it. Any variant outside 0 to 12 takes the String path at the end.
 */
package app.di;

import app.navigation.Screen;
import app.timer.TimerState;

import java.util.Locale;

public final class StateSetterLambda implements O4.c_2 {
    public final J.a0_2 stateHolder;
    public final int variant;

    public StateSetterLambda(J.a0_2 stateHolder, int variant) {
        this.variant = variant;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0: {
                // Only the Long inside the TimerState is stored, not the TimerState itself.
                TimerState timerState = (TimerState) value;
                Long time = timerState.value;
                this.stateHolder.setValue(time);
                return A4.o_2.a;
            }
            case 1: {
                Screen screen = (Screen) value;
                this.stateHolder.setValue(screen);
                return A4.o_2.a;
            }
            case 2: {
                c0.S_2 layerScope = (c0.S_2) value;
                // Reads rather than writes the holder: when it holds true, q receives twice
                // layerScope.x.c(), otherwise 0; a null in the holder throws on unboxing.
                Boolean visible = (Boolean) this.stateHolder.getValue();
                layerScope.q(visible.booleanValue() ? layerScope.x.c() * 2.0f : 0.0f);
                return A4.o_2.a;
            }
            case 3: {
                String text = (String) value;
                // Locale.ROOT keeps case mapping independent of the device language, so for
                // example an i does not become a dotted capital under a Turkish locale; 40 and the
                // upper-cased text then go to X4.g_2.F0, and its result is stored.
                String upper = text.toUpperCase(Locale.ROOT);
                upper = X4.g_2.F0(40, upper);
                this.stateHolder.setValue(upper);
                return A4.o_2.a;
            }
            case 4: {
                String text = (String) value;
                this.stateHolder.setValue(text);
                return A4.o_2.a;
            }
            case 5: {
                // In this and every other variant, a value of the wrong type fails the cast with
                // ClassCastException.
                Boolean flag = (Boolean) value;
                this.stateHolder.setValue(flag);
                return A4.o_2.a;
            }
            case 6: {
                Boolean flag = (Boolean) value;
                this.stateHolder.setValue(flag);
                return A4.o_2.a;
            }
            case 7: {
                Boolean flag = (Boolean) value;
                this.stateHolder.setValue(flag);
                return A4.o_2.a;
            }
            case 8: {
                Boolean flag = (Boolean) value;
                this.stateHolder.setValue(flag);
                return A4.o_2.a;
            }
            case 9: {
                String text = (String) value;
                String upper = text.toUpperCase(Locale.ROOT);
                // Same steps as variant 3, but with 20 passed to X4.g_2.F0.
                upper = X4.g_2.F0(20, upper);
                this.stateHolder.setValue(upper);
                return A4.o_2.a;
            }
            case 10: {
                Boolean flag = (Boolean) value;
                this.stateHolder.setValue(flag);
                return A4.o_2.a;
            }
            case 11: {
                Boolean flag = (Boolean) value;
                this.stateHolder.setValue(flag);
                return A4.o_2.a;
            }
            case 12: {
                String text = (String) value;
                this.stateHolder.setValue(text);
                return A4.o_2.a;
            }
        }
        String text = (String) value;
        this.stateHolder.setValue(text);
        return A4.o_2.a;
    }
}
