package V3;

/** A button label that may be missing; the button then shows its default text. */
public class OptionalText {
    public final String text;

    public OptionalText(String text) {
        this.text = text;
    }
}
