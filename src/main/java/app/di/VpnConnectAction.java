/*
 * A no-argument action with three constructors; each fixes an id and fills four untyped fields
 * with different meanings. Id 0 finishes an onboarding step: it clears the text, sets the step to
 * done and, when the current connect step is TRIAL, asks for the permission step. Id 1 drives the
 * home connect button: it derives a connect, cancel or disconnect command from the home UI state
 * and acts on it. Id 2 sends a payment method to one of two callbacks, chosen by the subscription
 * state's ordinal.
 */
package app.di;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.drarirel.app.vpn.DrariRelService;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.connect.ConnectStep;
import app.home.HomeUiState;
import app.home.HomeViewModel;
import app.home.VpnCommand;
import app.paywall.PaymentMethod;
import app.paywall.SubscriptionState;
import app.vpn.engine.ConnectState;
import app.vpn.engine.ConnectionState;
import app.vpn.engine.SomonServiceCompanion;
import app.vpn.engine.VpnHelpers;

public final class VpnConnectAction implements functions.Function0 {
    /**
     * The field names fit id 1. For ids 0 and 2 the fields hold callbacks, states, a subscription
     * state or a payment method, and each branch casts them to what its constructor stored.
     */
    public final int $id;
    public final Object context;
    public final Object launcher;
    public final Object state;
    public final Object viewModel;

    /**
     * For id 0, viewModel is the step callback, state the text, context the step name and launcher
     * the current ConnectStep.
     */
    public VpnConnectAction(Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$id = 0;
        this.viewModel = function1;
        this.state = mutableState;
        this.context = mutableState2;
        this.launcher = mutableState3;
    }

    /**
     * For id 2, state is the subscription state, viewModel and launcher are the two payment
     * callbacks, and context is the payment method.
     */
    public VpnConnectAction(SubscriptionState subscriptionState, Function1 function1, PaymentMethod paymentMethod, Function1 function12) {
        this.$id = 2;
        this.state = subscriptionState;
        this.viewModel = function1;
        this.context = paymentMethod;
        this.launcher = function12;
    }

    /**
     * For id 1, the fields are the home view model, the context used for VPN calls, the permission
     * launcher and the home UI state.
     */
    public VpnConnectAction(HomeViewModel homeViewModel, Context context, d.i_2 activityResultLauncher, MutableState mutableState) {
        this.$id = 1;
        this.viewModel = homeViewModel;
        this.context = context;
        this.launcher = activityResultLauncher;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                ((MutableState) this.state).setValue("");
                ((MutableState) this.context).setValue("done");
                if (((ConnectStep) ((MutableState) this.launcher).getValue()) == ConnectStep.TRIAL) {
                    ((Function1) this.viewModel).invoke(ConnectStep.PERMISSION);
                }
                return unit;
            case 1: {
                State homeState = (MutableState) this.state;
                ConnectionState connectionState = ((HomeUiState) homeState.getValue()).connection;
                boolean busy = ((HomeUiState) homeState.getValue()).busy;
                VpnCommand vpnCommand;
                // Examples: Connected gives Disconnect even when busy. Busy, Connecting or
                // Reconnecting gives Cancel. Anything else, such as Disconnected and not busy,
                // gives Connect.
                if (connectionState == ConnectionState.Connected) {
                    vpnCommand = VpnCommand.Disconnect;
                } else {
                    VpnCommand cancel = VpnCommand.Cancel;
                    vpnCommand = busy || connectionState == ConnectionState.Connecting || connectionState == ConnectionState.Reconnecting ? cancel : VpnCommand.Connect;
                }
                // The branch is chosen by ordinal, with 0 connecting, 1 cancelling and 2
                // disconnecting. This relies on VpnCommand declaring Connect, Cancel and
                // Disconnect in that order.
                int ordinal = vpnCommand.ordinal();
                HomeViewModel homeViewModel = (HomeViewModel) this.viewModel;
                Context context = (Context) this.context;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        homeViewModel.onDisconnectTapped$app_release();
                        VpnHelpers.disconnectVpn(context);
                    } else {
                        Log.i("HomeViewModel", "User cancelled the connect attempt");
                        // Cancel does more than a plain disconnect. It cancels and drops the
                        // stored job, clears the connect error and sets the shared VPN state to
                        // Disconnected before stopping the VPN.
                        homeViewModel.onDisconnectTapped$app_release();
                        kotlinx.coroutines.Job job = homeViewModel.disconnectJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        homeViewModel.disconnectJob = null;
                        homeViewModel.connectErrorState.i(null);
                        SomonServiceCompanion.setVpnState(ConnectionState.Disconnected);
                        VpnHelpers.disconnectVpn(context);
                    }
                } else {
                    // prepare returns null when permission is already granted. Otherwise the
                    // intent goes to the launcher, and onConnectTapped is not called on this path.
                    Intent intent = VpnService.prepare(context);
                    if (intent == null) {
                        // permission already granted: reset the debug info, then connect
                        c5.C debugInfo = DrariRelService._debugInfo;
                        ConnectState value = (ConnectState) ((c5.X_2) DrariRelService._debugInfo).getValue();
                        // The debug info is not changed in place. A copy is made and written back
                        // before onConnectTapped runs.
                        ConnectState connectState = ConnectState.copy(value, false, false, null, null, null, 27);
                        ((c5.X_2) debugInfo).i(connectState);
                        homeViewModel.onConnectTapped$app_release();
                    } else {
                        ((d.i_2) this.launcher).Q(intent);
                    }
                }
                return unit;
            }
            default: {
                // Ordinal 0 sends the method to viewModel, 1 sends it to launcher, 2 does nothing,
                // and any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = ((SubscriptionState) this.state).ordinal();
                PaymentMethod paymentMethod = (PaymentMethod) this.context;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        ((Function1) this.launcher).invoke(paymentMethod);
                    }
                } else {
                    ((Function1) this.viewModel).invoke(paymentMethod);
                }
                return unit;
            }
        }
    }
}
