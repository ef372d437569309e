package app.ui.compose;

import app.api.JsonRequest;
import app.growth.GrowthPrefs;

import flow.MutableStateFlow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.CancellationException;

import okhttp3.Response;

import org.json.JSONObject;

/**
 * Coroutine body of InviteViewModel.submitInvite: asks the backend's "referral" endpoint (as
 * GrowthSync does, client 7) for the account's invite code and counts, and ends the loading state
 * with them, or with failed set when there is no session or the request fails. Reward days above 0
 * are stored in "somon_growth" as GrowthSync stores them.
 */
public final class TunnelSession extends H4.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final InviteViewModel viewModel;
    public int label;

    public TunnelSession(InviteViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        return new TunnelSession(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TunnelSession) a((Continuation) obj2, (CoroutineScope) obj)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        InviteViewModel vm = this.viewModel;
        MutableStateFlow state = vm.state;
        InviteUiState current = (InviteUiState) state.getValue();
        JSONObject answer;
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                String token = vm.tokenStore.accessToken();
                if (token == null) {
                    state.set(null, new InviteUiState(false, current.code, current.invitedCount, current.creditedCount, current.creditedDays, true, current.rewardDays));
                    return Unit.INSTANCE;
                }
                this.label = 1;
                Function1<Response, Object> parser = TunnelSession::readJson;
                result = vm.apiClient.postJson("referral", new JsonRequest(token, 7), parser, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            answer = (JSONObject) result;
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            state.set(null, new InviteUiState(false, current.code, current.invitedCount, current.creditedCount, current.creditedDays, true, current.rewardDays));
            return Unit.INSTANCE;
        }
        int days = answer.optInt("days");
        if (days > 0) {
            ((GrowthPrefs) vm.storage.target).getPrefs().edit().putInt("reward_days", Math.min(days, 365)).apply();
        }
        state.set(null, new InviteUiState(false, answer.optString("code", current.code), answer.optInt("invited_count"),
                answer.optInt("credited_count"), answer.optInt("credited_days"), false, vm.storage.getRewardDays()));
        return Unit.INSTANCE;
    }

    private static Object readJson(Response response) {
        try {
            return new JSONObject(response.body().string());
        } catch (Exception e) {
            throw new IllegalStateException("unreadable referral answer", e);
        }
    }
}
