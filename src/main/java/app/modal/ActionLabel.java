package app.modal;

/** Label of a modal action's text button, in the given colour. */
public final class ActionLabel implements O4.e_2 {
    public final String label;
    public final long color;

    public ActionLabel(String label, long color) {
        this.label = label;
        this.color = color;
    }

    @Override
    public final Object k(Object obj, Object changedArg) {
        J.o_2 composer = (J.o_2) obj;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            G.U1_2.b(this.label, null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return A4.o_2.a;
    }
}
