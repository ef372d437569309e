package app.growth;

public final class NoneState extends GrowthState {
    public static final NoneState INSTANCE = new NoneState();

    private NoneState() {
    }

    @Override
    public String toString() {
        return "NoneState";
    }
}
