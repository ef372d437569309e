package app.growth;

public final class ReadyState extends GrowthState {
    public static final ReadyState INSTANCE = new ReadyState();

    private ReadyState() {
    }

    @Override
    public String toString() {
        return "ReadyState";
    }
}
