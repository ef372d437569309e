package S3;

import java.util.ArrayList;

/**
 * The account's devices and paid slots as last fetched: the server's status ("no_subscription",
 * "max_reached", ...), the extra-slot offer (price in roubles, period in days) and the counts.
 */
public final class DevicesLoaded implements DevicesState {
    public final ArrayList<DeviceEntry> devices;
    public final ArrayList<SlotEntry> slots;
    public final String status;
    public final boolean offerAvailable;
    public final int offerPrice;
    public final int offerPeriod;
    public final int maxDevices;
    public final int usedCount;
    public final int totalCount;

    public DevicesLoaded(ArrayList<DeviceEntry> devices, ArrayList<SlotEntry> slots, String status, boolean offerAvailable,
                         long offerPrice, int offerPeriod, int maxDevices, int usedCount, int totalCount) {
        this.devices = devices;
        this.slots = slots;
        this.status = status;
        this.offerAvailable = offerAvailable;
        this.offerPrice = Math.toIntExact(offerPrice);
        this.offerPeriod = offerPeriod;
        this.maxDevices = maxDevices;
        this.usedCount = usedCount;
        this.totalCount = totalCount;
    }
}
