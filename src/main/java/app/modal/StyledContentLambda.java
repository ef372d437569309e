package app.modal;

/** Re-runs styledContent with the two slots it was first called with. */
public final class StyledContentLambda implements O4.e_2 {
    public final R.b_2 classic;
    public final R.b_2 styled;
    public final int changed;
    public final int kind;

    public StyledContentLambda(R.b_2 classic, R.b_2 styled, int changed, int kind) {
        this.classic = classic;
        this.styled = styled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object changedArg) {
        ModalComponentsKt.styledContent(this.classic, this.styled, (J.o_2) obj, J.d_2.W(this.changed | 1));
        return A4.o_2.a;
    }
}
