/*
 * Owns the invite screen state. The constructor opens a preferences file, wraps it as invite
 * storage, and seeds a state flow with a loading snapshot that carries the stored reward days. It
 * exposes that flow through FlagFlow. submitInvite then marks the current snapshot loading and
 * launches a TunnelSession on the view model scope.
 */
package app.ui.compose;

import app.connect.TokenStore;

import app.api.ApiClient;

import coroutines.Delay;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import flow.FlagFlow;
import flow.StateFlowFactory;
import flow.MutableStateFlow;

import app.components.DelegatingHolder;

import growth.InviteStorage;

import checks.ComposeChecks;

public final class InviteViewModel extends ViewModel {

    public final ApiClient apiClient;

    public final TokenStore tokenStore;

    public final MutableStateFlow state;

    public final FlagFlow uiState;

    public final DelegatingHolder storage;

    public InviteViewModel(TokenStore tokenStore, ApiClient apiClient, Context context) {
        super();
        ComposeChecks.checkParameter(apiClient, "apiClient");
        ComposeChecks.checkParameter(tokenStore, "tokenStore");
        ComposeChecks.checkParameter(context, "context");
        this.apiClient = apiClient;
        this.tokenStore = tokenStore;
        // Mode 0 is Context.MODE_PRIVATE, and the file is opened from the application context
        // rather than the passed one.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("somon_growth", 0);
        DelegatingHolder delegatingHolder = new DelegatingHolder(new InviteStorage(sharedPreferences));
        this.storage = delegatingHolder;
        // Mask 63 makes the first snapshot loading with code "", zero counters and failed false;
        // only rewardDays comes from storage.
        MutableStateFlow mutableStateFlow = StateFlowFactory.create(new InviteUiState(null, 0, 0, 0, false, delegatingHolder.getRewardDays(), 63));
        this.state = mutableStateFlow;
        this.uiState = new FlagFlow(mutableStateFlow);
    }

    // Switches the state to loading and starts the background request
    public final void submitInvite() {
        MutableStateFlow mutableStateFlow = this.state;
        InviteUiState inviteUiState = (InviteUiState) mutableStateFlow.getValue();
        String code = inviteUiState.code;
        ComposeChecks.checkParameter(code, "code");
        mutableStateFlow.getClass();
        // Keeps code, counters and rewardDays, sets loading to true and clears failed before the
        // coroutine is launched, so the flow holds the loading snapshot first.
        mutableStateFlow.set(null, new InviteUiState(true, code, inviteUiState.invitedCount, inviteUiState.creditedCount, inviteUiState.creditedDays, false, inviteUiState.rewardDays));
        Delay.launch(ViewModelKt.getViewModelScope(this), null, 0, new TunnelSession(this, null), 3);
    }
}
