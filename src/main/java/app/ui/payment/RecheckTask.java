package app.ui.payment;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.lifecycle.ViewModelKt;

import app.connect.RegisteredServer;
import app.core.FeatureGate;
import app.vpn.engine.NetworkType;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import probe.ProbeTarget;

/**
 * Coroutine body of recheckNow: probes again each server of the list ServerListSync last assigned
 * that has a probe target (the host and port of its kept VLESS profile, as the smart connect
 * probes them), on the current network, and keeps each result in the probe store. The probes run
 * on IO in the view model's scope; the body itself has no suspension points.
 */
public final class RecheckTask extends H4.j_2 implements Function2<Object, Object, Object> {
    public final UpdateCheckViewModel viewModel;

    public RecheckTask(UpdateCheckViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        return new RecheckTask(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RecheckTask task = (RecheckTask) a((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        task.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        ResultKt.throwOnFailure(result);
        UpdateCheckViewModel vm = this.viewModel;
        NetworkType network = currentNetwork(vm.application);
        FeatureGate gate = new FeatureGate(vm.coreServices, vm.probeResultStore);
        for (Object item : vm.servers) {
            RegisteredServer server = (RegisteredServer) item;
            ProbeTarget target = com.drarirel.app.vpn.SmartNamesKt.probeTargetFor(vm.coreServices.vpnConfigRepository, server, network);
            if (target != null) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) -> {
                    vm.probeResultStore.saveResult(server.id, network, gate.probe(target, network));
                    return Unit.INSTANCE;
                });
            }
        }
        return Unit.INSTANCE;
    }

    /** Wi-Fi before cellular, as the connection manager reads the active network. */
    private static NetworkType currentNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return NetworkType.OTHER;
        }
        Network active = cm.getActiveNetwork();
        if (active == null) {
            return NetworkType.NONE;
        }
        NetworkCapabilities capabilities = cm.getNetworkCapabilities(active);
        if (capabilities == null) {
            return NetworkType.OTHER;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return NetworkType.WIFI;
        }
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? NetworkType.CELLULAR : NetworkType.OTHER;
    }
}
