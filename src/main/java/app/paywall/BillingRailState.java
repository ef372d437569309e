package app.paywall;

import collections.EmptyMapValue;
import intrinsics.ClassRefs;
import java.util.Map;

/**
 * Billing-rail state for the UI: the rail to render, the Play prices and whether Play
 * billing is available.
 */
public final class BillingRailState {

    /** The rail the paywall renders for; defaults to PLATEGA. */
    public final BillingRail rail;

    /** Play prices; this constructor always sets the empty map. */
    public final Map playPrices;

    /** Whether Play billing is available; defaults to true. */
    public final boolean playAvailable;

    /**
     * Bit 1 of {@code defaultsMask} selects the default rail, bit 4 the default
     * {@code playAvailable}.
     */
    public BillingRailState(BillingRail rail, boolean playAvailable, int defaultsMask) {
        // When bit 1 is set the passed rail is discarded before the null check below, so a null
        // rail is accepted only in that case.
        if ((defaultsMask & 1) != 0) {
            rail = BillingRail.PLATEGA;
        }
        Map emptyPrices = EmptyMapValue.INSTANCE;
        ClassRefs.checkNotNullParameter(rail, "rail");
        // Bit 4 forces true whatever the argument says; bits other than 1 and 4 have no effect.
        boolean available = (defaultsMask & 4) != 0 ? true : playAvailable;
        this.rail = rail;
        // Prices always start empty here, so two states with equal rail and availability compare
        // equal.
        this.playPrices = emptyPrices;
        this.playAvailable = available;
    }

    /** The defaults: the PLATEGA rail, Play available. */
    public BillingRailState() {
        this(null, false, 5);
    }

    /** True while Play billing can't be used. */
    public final boolean getPlatformUnavailable() {
        return !playAvailable;
    }

    @java.lang.Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BillingRailState)) return false;
        BillingRailState that = (BillingRailState) other;
        if (this.rail != that.rail) return false;
        if (!ClassRefs.areEqual(this.playPrices, that.playPrices)) return false;
        return this.playAvailable == that.playAvailable;
    }

    @java.lang.Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, keeping equal states on equal
        // hashes.
        int result = this.rail.hashCode();
        result = result * 31 + this.playPrices.hashCode();
        result = result * 31 + Boolean.hashCode(this.playAvailable);
        return result;
    }

    @Override
    public final String toString() {
        return "BillingRailState(rail=" + rail + ", playPrices=" + playPrices + ", playAvailable=" + playAvailable + ")";
    }
}
