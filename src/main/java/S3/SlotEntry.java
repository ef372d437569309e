package S3;

/** A paid device slot and the ISO date it runs until. */
public final class SlotEntry {
    public final String label;
    public final String date;

    public SlotEntry(String label, String date) {
        this.label = label;
        this.date = date;
    }
}
