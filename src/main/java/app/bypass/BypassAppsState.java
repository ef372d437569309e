/*
 * Holds the data the bypass app screen shows: the own app list, the installed "ours" list, a
 * missing count, a candidate list and a total. equals, hashCode and toString are each built over
 * all five fields, so two states built from equal inputs compare equal and print the same.
 */
package app.bypass;

import java.util.ArrayList;
import java.util.List;

public final class BypassAppsState {
    public final ArrayList candidates;
    public final List own;
    public final List oursInstalled;
    public final int oursMissing;
    public final int total;

    public BypassAppsState(List own, List oursInstalled, int i, ArrayList candidates, int i2) {
        this.own = own;
        this.oursInstalled = oursInstalled;
        this.oursMissing = i;
        this.candidates = candidates;
        this.total = i2;
    }

    /**
     * Two states are equal only when all five fields match. The lists are compared with their own
     * equals, which under the List contract also compares element order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BypassAppsState)) {
            return false;
        }
        BypassAppsState bypassAppsState = (BypassAppsState) obj;
        if (!this.own.equals(bypassAppsState.own)) {
            return false;
        }
        if (!this.oursInstalled.equals(bypassAppsState.oursInstalled)) {
            return false;
        }
        if (this.oursMissing != bypassAppsState.oursMissing || !this.candidates.equals(bypassAppsState.candidates)) {
            return false;
        }
        return this.total == bypassAppsState.total;
    }

    public final int hashCode() {
        // The hash starts from own and folds in each later field after multiplying by 31, with
        // oursMissing mixed in through m.j_2.b. Every field that equals compares also appears
        // here.
        return Integer.hashCode(this.total) + ((this.candidates.hashCode() + m.j_2.b(this.oursMissing, (this.oursInstalled.hashCode() + (this.own.hashCode() * 31)) * 31, 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BypassAppsState(own=");
        sb.append(this.own);
        sb.append(", oursInstalled=");
        sb.append(this.oursInstalled);
        sb.append(", oursMissing=");
        sb.append(this.oursMissing);
        sb.append(", candidates=");
        sb.append(this.candidates);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(")");
        return sb.toString();
    }
}
