/*
 * Action that hands the "first_run_trial_dialog_seen" key with true to A.f_2.q along with the
 * stored preferences, then sets the state holder to FALSE.
 */
package app.di;

import app.connect.TokenStore;

public final class FirstRunDialogSeenSetter implements O4.a_2 {
    public final J.a0_2 stateHolder;
    public final TokenStore preferences;
    public final int variant;

    public FirstRunDialogSeenSetter(TokenStore preferences, J.a0_2 stateHolder, int variant) {
        this.variant = variant;
        this.preferences = preferences;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object c() {
        // Every variant runs the same two steps in the same order, so the variant value does not
        // change the outcome.
        switch (this.variant) {
            case 0: {
                A.f_2.q(this.preferences.prefs, "first_run_trial_dialog_seen", true);
                this.stateHolder.setValue(Boolean.FALSE);
                return A4.o_2.a;
            }
        }
        A.f_2.q(this.preferences.prefs, "first_run_trial_dialog_seen", true);
        this.stateHolder.setValue(Boolean.FALSE);
        return A4.o_2.a;
    }
}
