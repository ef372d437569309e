package app.growth;

public final class ExpiredState extends GrowthState {
    public static final ExpiredState INSTANCE = new ExpiredState();

    private ExpiredState() {
    }

    @Override
    public String toString() {
        return "ExpiredState";
    }
}
