package app.modal;

/**
 * Re-runs modalButton with the tokens and action it was first called with; kind 0 comes from the
 * filled-button path and 1 from the quiet one, and both re-run the same call.
 */
public final class CrashReporter implements O4.e_2 {
    public final ModalTokens tokens;
    public final ModalAction action;
    public final int changed;
    public final int kind;

    public CrashReporter(ModalTokens tokens, ModalAction action, int changed, int kind) {
        this.tokens = tokens;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object changedArg) {
        ModalComponentsKt.modalButton(this.tokens, this.action, (J.o_2) obj, J.d_2.W(this.changed | 1));
        return A4.o_2.a;
    }
}
