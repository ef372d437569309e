package app.paywall;

/** The devices panel with nothing to show. */
public final class NoneState implements PaywallItem {
    public static final NoneState INSTANCE = new NoneState();

    private NoneState() {
    }

    @Override
    public final String toString() {
        return "None";
    }
}
