package app.connect;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The account's session kept on the device: session and refresh tokens and the public account ID,
 * in the "somon_auth" preferences, which callers also read and write directly through prefs.
 */
public final class TokenStore {
    public final SharedPreferences prefs;

    public TokenStore(Context context) {
        this.prefs = context.getSharedPreferences("somon_auth", 0);
    }

    public final void storeSession(String sessionToken) {
        this.prefs.edit().putString("session_token", sessionToken).apply();
    }

    public final void storeRefreshToken(String refreshToken) {
        this.prefs.edit().putString("refresh_token", refreshToken).apply();
    }

    /** Signs in as the guest account with this public ID. */
    public final void setGuest(String publicId) {
        this.prefs.edit().putString("public_id", publicId).apply();
    }

    /** The public ID whose session was taken over by another device, if any. */
    public final String getEvictedPublicId() {
        return this.prefs.getString("evicted_public_id", null);
    }
}
