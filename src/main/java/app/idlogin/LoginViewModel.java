/*
 * Holds the id-login screen state and turns user input into new IdLoginState snapshots.
 * mutableState is created from a state with an empty id, and state refers to the same object, so
 * each write through mutableState.j is what readers of state see. updateInput stores a normalized
 * id. submit reads that id back, checks its shape, and either starts a LoginById or writes an
 * error. resetInput clears the switch dialog flag.
 */
package app.idlogin;

import android.content.Context;

import androidx.lifecycle.V_2;
import androidx.lifecycle.b0_2;

import X4.n_2;

import Z4.z_2;

import app.account.IdNormalizer;
import app.account.SubscriptionRepository;

import app.api.ApiClient;

import app.connect.TokenStore;

import app.identity.AppSetIdProvider;

import c5.J_2;
import c5.X_2;

import java.util.Locale;

public final class LoginViewModel extends b0_2 {
    public final Context context;
    public final TokenStore tokenStore;
    public final ApiClient apiClient;
    public final SubscriptionRepository subscriptionRepo;
    public final AppSetIdProvider appSetIdProvider;
    public final X_2 mutableState;
    public final X_2 state;

    public LoginViewModel(Context context2, TokenStore tokenStore2, ApiClient apiClient2, SubscriptionRepository subscriptionRepository, AppSetIdProvider appSetIdProvider2) {
        P4.j_2.e(context2, "context");
        P4.j_2.e(tokenStore2, "tokenStore");
        P4.j_2.e(apiClient2, "apiClient");
        P4.j_2.e(subscriptionRepository, "subscriptionRepo");
        P4.j_2.e(appSetIdProvider2, "appSetIdProvider");
        this.context = context2;
        this.tokenStore = tokenStore2;
        this.apiClient = apiClient2;
        this.subscriptionRepo = subscriptionRepository;
        this.appSetIdProvider = appSetIdProvider2;
        this.mutableState = J_2.c(new IdLoginState("", false, null, false, false));
        this.state = this.mutableState;
    }

    /** Closes the switch dialog and keeps the rest of the state. */
    public final void resetInput() {
        X_2 mutableStateFlow = this.mutableState;
        // Mask 23 is 1+2+4+16, so only showSwitchDialog takes the passed false.
        IdLoginState idLoginState = IdLoginState.copy((IdLoginState) mutableStateFlow.getValue(), null, false, null, false, false, 23);
        mutableStateFlow.j(null, idLoginState);
    }

    /** Stores the normalized id and clears the error. */
    public final void updateInput(String v) {
        P4.j_2.e(v, "v");
        X_2 mutableStateFlow = this.mutableState;
        // Mask 26 keeps loading, showSwitchDialog and restored, while the normalized id and the
        // passed null error replace the old values.
        IdLoginState idLoginState = IdLoginState.copy((IdLoginState) mutableStateFlow.getValue(), IdNormalizer.normalize(v), false, null, false, false, 26);
        mutableStateFlow.j(null, idLoginState);
    }

    public final void submit(boolean confirmed) {
        X_2 mutableStateFlow = this.mutableState;
        // submit checks the id last stored by updateInput, not a fresh argument, so input must
        // reach updateInput first.
        String input = ((IdLoginState) mutableStateFlow.getValue()).id;
        P4.j_2.e(input, "input");
        // Locale.ROOT keeps the upper-casing independent of the device language. Example: "sv-abcd
        // efgh-2345" becomes "SV-ABCD EFGH-2345" and then, without hyphens and spaces,
        // "SVABCDEFGH2345", 14 characters.
        String upperCase = input.toUpperCase(Locale.ROOT);
        StringBuilder sb = A.f_2.m(upperCase, "toUpperCase(...)");
        int length = upperCase.length();
        for (int i = 0; i < length; i++) {
            char charAt = upperCase.charAt(i);
            if (charAt != '-' && charAt != ' ') {
                sb.append(charAt);
            }
        }
        String compact = sb.toString();
        P4.j_2.d(compact, "toString(...)");
        // A valid id is "SV" followed by 12 characters of the allowed alphabet
        if (compact.length() == 14 && n_2.Z(compact, "SV", false)) {
            String rest = X4.g_2.f0(2, compact);
            int i2 = 0;
            while (true) {
                // The launch is reached only after every character of rest passes X4.g_2.e0
                // against the alphabet. The first failing character breaks out to the error write
                // below.
                if (i2 >= rest.length()) {
                    // LoginById gets IdNormalizer's form of the original input, not the compact
                    // string, together with confirmed. submit itself returns without touching
                    // loading, error or showSwitchDialog.
                    String normalized = IdNormalizer.normalize(input);
                    z_2.u(V_2.h(this), null, 0, new LoginById(this, normalized, confirmed, null), 3);
                    return;
                }
                if (!X4.g_2.e0("ABCDEFGHJKMNPQRSTUVWXYZ23456789", rest.charAt(i2))) {
                    break;
                }
                i2++;
            }
        }
        // Mask 27 keeps every field except error, which gets string resource com.drarirel.app.R.string.login_invalid_id.
        IdLoginState idLoginState = IdLoginState.copy((IdLoginState) mutableStateFlow.getValue(), null, false, this.context.getString(com.drarirel.app.R.string.login_invalid_id), false, false, 27);
        mutableStateFlow.j(null, idLoginState);
    }
}
