/*
 * A paywall event carrying the name of a plan; it is compared, hashed and printed by that plan
 * alone.
 */
package app.paywall;

import checks.ComposeChecks;
import util.AppLog;

public final class LaunchPlay implements PaywallEvent {

    public final String plan;

    public LaunchPlay(String plan) {
        // A null plan is rejected here, which is what lets hashCode call plan.hashCode() without a
        // null check.
        ComposeChecks.checkNotNullParameter(plan, "plan");
        this.plan = plan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchPlay)) {
            return false;
        }
        if (!ComposeChecks.areEqual(this.plan, ((LaunchPlay) obj).plan)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.plan.hashCode();
    }

    @Override
    public final String toString() {
        return AppLog.appendTail(new StringBuilder("LaunchPlay(plan="), this.plan, ")");
    }
}
