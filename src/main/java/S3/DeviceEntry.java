package S3;

/** One registered device: its slot index, name and label, whether it is online now, seconds since seen, ISO date added, and whether it is this one. */
public final class DeviceEntry {
    public final String slotDeviceIndex;
    public final String name;
    public final String label;
    public final boolean active;
    public final long secondsAgo;
    public final String addedAt;
    public final boolean current;

    public DeviceEntry(String slotDeviceIndex, String name, String label, boolean active, long secondsAgo, String addedAt, boolean current) {
        this.slotDeviceIndex = slotDeviceIndex;
        this.name = name;
        this.label = label;
        this.active = active;
        this.secondsAgo = secondsAgo;
        this.addedAt = addedAt;
        this.current = current;
    }
}
