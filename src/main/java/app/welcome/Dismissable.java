package app.welcome;

import app.connect.TokenStore;

/** A dialog that confirms the account id was saved: it writes through tokenStore and closes with dismiss. */
public abstract class Dismissable {
    public final TokenStore tokenStore;

    protected Dismissable(TokenStore tokenStore) {
        this.tokenStore = tokenStore;
    }

    /** Closes the dialog. */
    public abstract void dismiss();
}
