/*
 * Final pair of two nullable strings, compared, hashed and printed using both values.
 */
package app.home;

public final class PickEvent {
    public final String pickName;
    public final String viaName;

    public PickEvent(String str, String str2) {
        this.pickName = str;
        this.viaName = str2;
    }

    public final String getPickName() {
        return this.pickName;
    }

    public final String getViaName() {
        return this.viaName;
    }

    /**
     * A null field counts as 0. For example, pickName null and viaName "a" give 0 * 31 + 97 = 97.
     */
    @Override
    public final int hashCode() {
        String pickName = this.pickName;
        int result = (pickName == null ? 0 : pickName.hashCode()) * 31;
        String viaName = this.viaName;
        return result + (viaName != null ? viaName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return c.b_2.m(new StringBuilder("Event(pickName=").append(this.pickName).append(", viaName="), this.viaName, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickEvent)) {
            return false;
        }
        PickEvent pickEvent = (PickEvent) obj;
        // Two instances are equal only when both fields match through P4.j_2.a, which agrees with
        // hashCode using both fields.
        return P4.j_2.a(this.pickName, pickEvent.pickName) && P4.j_2.a(this.viaName, pickEvent.viaName);
    }
}
