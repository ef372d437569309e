/*
 * Zero-argument action that passes the stored argument string to the callback's a method when c()
 * runs. All three kind branches make the same call, so kind does not change the outcome.
 */
package app.settings;

import v0.X_2;

public final class CallbackAction implements O4.a_2 {
    public final int kind;
    public final X_2 callback;
    public final String  argument;

    public CallbackAction(X_2 callback, String argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: this.callback.a(this.argument); return A4.o_2.a;
            case 1: this.callback.a(this.argument); return A4.o_2.a;
            default: this.callback.a(this.argument); return A4.o_2.a;
        }
    }
}
