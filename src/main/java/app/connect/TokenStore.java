package app.connect;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.UUID;

/**
 * The account's session kept on the device: session and refresh tokens and the public account ID,
 * in the "somon_auth" preferences, which callers also read and write directly through prefs.
 */
public final class TokenStore {
    /** The keys this store keeps in its preferences. */
    public static final List<String> ENTRIES =
            List.of("session_token", "refresh_token", "public_id", "evicted_public_id", "install_id");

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

    /** The session token the API calls carry, or null when signed out. */
    public final String accessToken() {
        return this.prefs.getString("session_token", null);
    }

    public final String token() {
        return accessToken();
    }

    public final String currentToken() {
        return publicId();
    }

    /** The account's public ID, which the user keeps to log in again. */
    public final String publicId() {
        return this.prefs.getString("public_id", null);
    }

    public final String accountId() {
        return publicId();
    }

    public final String savedId() {
        return publicId();
    }

    public final String getSavedId() {
        return publicId();
    }

    public final String getAccountKey() {
        return publicId();
    }

    /** This install's own id, made once on first use. */
    public final synchronized String deviceId() {
        String id = this.prefs.getString("install_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            this.prefs.edit().putString("install_id", id).apply();
        }
        return id;
    }

    public final String getDeviceKey() {
        return deviceId();
    }
}
