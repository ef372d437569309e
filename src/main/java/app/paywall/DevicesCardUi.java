/*
 * Immutable value holder for a devices card (a count, a limit, two lists, a purchase item and a
 * flag) with field-by-field equals, hashCode and toString.
 */
package app.paywall;

import java.util.ArrayList;

import hash.HashCombiner;

public final class DevicesCardUi {
    public final int count;
    public final int limit;
    public final ArrayList rows;
    public final ArrayList slots;
    public final PaywallItem buy;
    public final boolean canExtend;

    /**
     * The lists are stored by reference, so later changes by the caller show through in equals,
     * hashCode and toString.
     */
    public DevicesCardUi(int count, int limit, ArrayList rows, ArrayList slots, PaywallItem buy, boolean canExtend) {
        this.count = count;
        this.limit = limit;
        this.rows = rows;
        this.slots = slots;
        this.buy = buy;
        this.canExtend = canExtend;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevicesCardUi)) {
            return false;
        }
        DevicesCardUi devicesCardUi = (DevicesCardUi) obj;
        // Calls equals on rows, slots and buy, so these three must be non-null; hashCode has the
        // same requirement.
        return this.count == devicesCardUi.count && this.limit == devicesCardUi.limit && this.rows.equals(devicesCardUi.rows) && this.slots.equals(devicesCardUi.slots) && this.buy.equals(devicesCardUi.buy) && this.canExtend == devicesCardUi.canExtend;
    }

    @Override
    public final int hashCode() {
        // Adds rows' hash to HashCombiner.combine(limit, 31 times count's hash, 31), then for
        // slots, buy and canExtend in turn multiplies the running value by 31 and adds that
        // field's hash.
        return Boolean.hashCode(this.canExtend) + ((this.buy.hashCode() + ((this.slots.hashCode() + ((this.rows.hashCode() + HashCombiner.combine(this.limit, Integer.hashCode(this.count) * 31, 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DevicesCardUi(count=" + this.count + ", limit=" + this.limit + ", rows=" + this.rows + ", slots=" + this.slots + ", buy=" + this.buy + ", canExtend=" + this.canExtend + ")";
    }
}
