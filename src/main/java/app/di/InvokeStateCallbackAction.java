/*
 * Action that passes its stored Screen to its stored callback each time c is called.
 */
package app.di;

import app.navigation.Screen;

public final class InvokeStateCallbackAction implements O4.a_2 {
    public final Screen value;
    public final O4.c_2 callback;
    public final int variant;

    public InvokeStateCallbackAction(O4.c_2 callback, Screen value, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object c() {
        // Cases 0, 1 and any other variant all make the identical call, so the result is the same
        // whatever variant the constructor received.
        switch (this.variant) {
            case 0: {
                this.callback.invoke(this.value);
                return A4.o_2.a;
            }
            case 1: {
                this.callback.invoke(this.value);
                return A4.o_2.a;
            }
        }
        this.callback.invoke(this.value);
        return A4.o_2.a;
    }
}
