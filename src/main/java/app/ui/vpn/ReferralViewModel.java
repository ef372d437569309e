package app.ui.vpn;

import android.content.Context;

import androidx.lifecycle.b0_2;

import app.api.ApiClient;

/** View model over the application context and the API client. */
public final class ReferralViewModel extends b0_2 {
    public final Context context;
    public final ApiClient apiClient;

    public ReferralViewModel(Context context, ApiClient apiClient) {
        this.context = context;
        this.apiClient = apiClient;
    }
}
