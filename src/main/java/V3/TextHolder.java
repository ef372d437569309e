package V3;

/** An item drawn as a button whose label is its text (the release notes' toggle item extends it). */
public class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
