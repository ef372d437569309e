package app.sheet;

/**
 * Graphics-layer block of the modal's primary button chip: scales it to 0.9 while pressed.
 */
public final class ModalTitleLambda implements O4.c_2 {
    public final J.Y0_2 pressed;
    public final int kind;

    public ModalTitleLambda(J.Y0_2 pressed, int kind) {
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        c0.S_2 layer = (c0.S_2) obj;
        float scale = ((Boolean) this.pressed.getValue()).booleanValue() ? 0.9f : 1.0f;
        layer.f(scale);
        layer.i(scale);
        return A4.o_2.a;
    }
}
