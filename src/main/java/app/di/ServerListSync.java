/*
 * Coroutine body that copies the server list from a state holder into the update-check view model,
 * then hands a RecheckTask to Z4.z_2.u with that model's viewModelScope. invoke builds a new
 * instance for the given continuation through a and runs its body once with Unit.
 */
package app.di;

import java.util.List;

import androidx.lifecycle.ViewModelKt;

import app.ui.payment.RecheckTask;
import app.ui.payment.UpdateCheckViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ServerListSync extends H4.j_2 implements Function2<Object, Object, Object> {
    public final UpdateCheckViewModel serverRepository;
    public final J.a0_2 servers;

    public ServerListSync(UpdateCheckViewModel updateCheckViewModel, J.a0_2 stateHolder, Continuation continuation) {
        super(2, continuation);
        this.serverRepository = updateCheckViewModel;
        this.servers = stateHolder;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        return new ServerListSync(this.serverRepository, this.servers, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ServerListSync serverListSync = (ServerListSync) a((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        serverListSync.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        ResultKt.throwOnFailure(result);
        UpdateCheckViewModel updateCheckViewModel = this.serverRepository;
        // The list is read when the body runs, not when the instance is built, so the model
        // receives the holder's latest value. A null value fails the check before the model is
        // changed.
        List serverList = (List) this.servers.getValue();
        Intrinsics.checkNotNullParameter(serverList, "servers");
        updateCheckViewModel.servers = serverList;
        Z4.z_2.u(ViewModelKt.getViewModelScope(updateCheckViewModel), null, 0, new RecheckTask(updateCheckViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
