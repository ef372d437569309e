package app.state;

/**
 * A text field's onValueChange that writes each new value into its state; kind 3 is the only one
 * the code builds (the first-run friend-code field).
 */
public final class StateSetter implements O4.c_2 {
    public final J.a0_2 state;
    public final int kind;

    public StateSetter(J.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 3) {
            throw new IllegalStateException("unknown setter " + this.kind);
        }
        this.state.setValue(value);
        return A4.o_2.a;
    }
}
