package app.settings;

import J.a0_2;

import app.common.CoroutineResults;

/**
 * Writes a dialog's visibility flag. Variant 6 (the delete-account row) shows the dialog; every
 * other variant is a dismiss or cancel and hides it.
 */
public final class CredentialCache implements O4.a_2 {
    public final a0_2 state;
    public final int variant;

    public CredentialCache(a0_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object c() {
        CoroutineResults.setDialogVisible(this.state, this.variant == 6);
        return A4.o_2.a;
    }
}
