package app.paywall;

import c5.J_2;
import c5.X_2;

/**
 * Whether the "payment unavailable" dialog shows over the app. Shared by the paywall view models
 * and MainActivity, which draws the dialog while visible is true and clears it on confirm or close.
 */
public final class PayUnavailableState {
    public final X_2<Boolean> visible = J_2.c(Boolean.FALSE);
}
