package app.modal;

/** Runs the modal's body (a column-scope slot) inside the box that holds it. */
public final class ModalBodySlot implements O4.f_2 {
    public final R.b_2 body;

    public ModalBodySlot(R.b_2 body) {
        this.body = body;
    }

    @Override
    public final Object h(Object scope, Object obj, Object changedArg) {
        this.body.h(r.x_2.a_3, obj, Integer.valueOf(0));
        return A4.o_2.a;
    }
}
