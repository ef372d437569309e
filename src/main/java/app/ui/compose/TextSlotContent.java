package app.ui.compose;

/** A dialog's text slot: the given text. The variant only tells the slots apart. */
public final class TextSlotContent implements O4.e_2 {
    public final String text;
    public final int variant;

    public TextSlotContent(String text, int variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        J.o_2 composer = (J.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
            G.U1_2.text(composer, null, this.text);
        } else {
            composer.Q();
        }
        return A4.o_2.a;
    }
}
