package app.ui.payment;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.lifecycle.ViewModelKt;

import app.connect.PreparedVpnProfile;
import app.connect.RegisteredServer;
import app.connect.VpnConfigRepository;
import app.core.FeatureGate;
import app.vpn.engine.NetworkType;
import app.vpn.engine.VpnProtocol;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
    /** A vless:// URI's host, or an xray JSON's "address" / "server". */
    private static final Pattern[] HOST_PATTERNS = {
            Pattern.compile("://[^\\s/?#@]*@(?:\\[([^\\]\\s]+)]|([^\\s:/?#\\[]+)):\\d+"),
            Pattern.compile("\"(?:server|address)\"\\s*:\\s*\"(?:\\[([^\\]\"]+)]|([^\":\\[]+))"),
    };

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
            ProbeTarget target = targetFor(vm.coreServices.vpnConfigRepository, server, network);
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

    /**
     * The profile kept for server on network first, then on any other network; only a VLESS
     * profile runs over TCP, so only it gives a target. Null when none is kept or it names no host
     * and port.
     */
    private static ProbeTarget targetFor(VpnConfigRepository repository, RegisteredServer server, NetworkType network) {
        List<NetworkType> networks = new ArrayList<>();
        networks.add(network);
        for (NetworkType other : NetworkType.values()) {
            if (other != network) {
                networks.add(other);
            }
        }
        for (NetworkType net : networks) {
            PreparedVpnProfile profile = repository.cachedProfile(net);
            if (profile == null || !profile.config.serverId.equalsIgnoreCase(server.id) || profile.config.protocol != VpnProtocol.VLESS) {
                continue;
            }
            String host = hostOf(profile.config.configText);
            Integer port = profile.getPort();
            if (host != null && port != null) {
                return new ProbeTarget(server, host, port, profile.getTransport());
            }
        }
        return null;
    }

    private static String hostOf(String configText) {
        for (Pattern pattern : HOST_PATTERNS) {
            Matcher matcher = pattern.matcher(configText);
            if (matcher.find()) {
                for (int group = 1; group <= matcher.groupCount(); group++) {
                    String host = matcher.group(group);
                    if (host != null && !host.isBlank()) {
                        return host;
                    }
                }
            }
        }
        return null;
    }
}
