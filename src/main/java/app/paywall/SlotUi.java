/*
 * Immutable pair of a slot id and an until string, equal only when both fields match; the id is
 * compared first. hashCode is until.hashCode() + 31 * Long.hashCode(slotId), so id 2 with until
 * "a" gives 97 + 62 = 159.
 */
package app.paywall;

import P4.Intrinsics;

public final class SlotUi {
    public final long slotId;
    public final String until;

    public SlotUi(long slotId, String until) {
        Intrinsics.e(until, "until");
        this.slotId = slotId;
        this.until = until;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotUi)) {
            return false;
        }
        SlotUi other = (SlotUi) obj;
        if (this.slotId != other.slotId) {
            return false;
        }
        return Intrinsics.a(this.until, other.until);
    }

    public final int hashCode() {
        return this.until.hashCode() + (Long.hashCode(this.slotId) * 31);
    }

    public final String toString() {
        return "SlotUi(id=" + this.slotId + ", until=" + this.until + ")";
    }
}
