package app.paywall;

/** A paywall row picked by the user; its text goes into the screen's text state. */
public final class PaywallEntry {
    public final String text;

    public PaywallEntry(String text) {
        this.text = text;
    }
}
