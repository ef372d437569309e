package app.paywall;

/**
 * One row of the devices card: the device's name, the label shown under it, whether it is this
 * device, when it was last seen, the date it was added, and whether it may be removed.
 */
public final class DeviceRow {
    public final String name;
    public final String label;
    public final boolean current;
    public final ServerProfile lastSeen;
    public final String addedDate;
    public final boolean removable;

    public DeviceRow(String name, String label, boolean current, ServerProfile lastSeen, String addedDate, boolean removable) {
        this.name = name;
        this.label = label;
        this.current = current;
        this.lastSeen = lastSeen;
        this.addedDate = addedDate;
        this.removable = removable;
    }
}
