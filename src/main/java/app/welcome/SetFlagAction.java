/*
 * Callback that writes a fixed Boolean into the a0_2 flag: kind 0 writes FALSE, any other kind
 * writes TRUE, and it does nothing else.
 */
package app.welcome;

import J.a0_2;

public final class SetFlagAction implements O4.a_2 {
    public final int kind;
    public final a0_2 flag;

    public SetFlagAction(a0_2 flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.flag.setValue(Boolean.FALSE);
                return A4.o_2.a;
            default:
                this.flag.setValue(Boolean.TRUE);
                return A4.o_2.a;
        }
    }
}
