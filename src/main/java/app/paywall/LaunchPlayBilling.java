/*
 * A paywall event that also carries a plan name. It never equals a LaunchPlay with the same plan,
 * because equals requires this exact type.
 */
package app.paywall;

import checks.ComposeChecks;
import util.AppLog;

public final class LaunchPlayBilling implements PaywallEvent {

    public final String plan;

    public LaunchPlayBilling(String plan) {
        // A null plan is rejected here, so hashCode can use the plan directly.
        ComposeChecks.checkNotNullParameter(plan, "plan");
        this.plan = plan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchPlayBilling)) {
            return false;
        }
        if (!ComposeChecks.areEqual(this.plan, ((LaunchPlayBilling) obj).plan)) {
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
        return AppLog.appendTail(new StringBuilder("LaunchPlayBilling(plan="), this.plan, ")");
    }
}
