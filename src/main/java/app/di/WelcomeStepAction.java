/*
 * The boolean captured at construction picks the starting step: welcome when true and done when
 * false. invoke passes that value to J.d_2.K with J.U_2.k on each call.
 */
package app.di;

import kotlin.jvm.functions.Function0;

public final class WelcomeStepAction implements functions.Function0 {
    public final boolean $isFirstOnboarding;

    public WelcomeStepAction(boolean z) {
        this.$isFirstOnboarding = z;
    }

    // creates the initial onboarding step state
    @Override
    public final Object invoke() {
        return J.d_2.K(this.$isFirstOnboarding ? "welcome" : "done", J.U_2.k);
    }
}
