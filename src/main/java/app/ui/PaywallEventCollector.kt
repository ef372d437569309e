package app.ui

import android.content.Context
import android.content.ContextWrapper
import app.billing.PlayBillingClient
import app.paywall.LaunchPlay
import app.paywall.LaunchPlayBilling
import app.paywall.PaywallCloseEvent
import app.paywall.PaywallEvent
import app.paywall.SubscriptionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Handles the subscription view model's events on the paywall: a Play purchase runs Play's
 * purchase flow and then verifies what Play holds; a close leaves the paywall.
 */
class PaywallEventCollector(
    val context: Context,
    val scope: CoroutineScope,
    val viewModel: SubscriptionViewModel,
) : FlowCollector<PaywallEvent> {
    override suspend fun emit(value: PaywallEvent) {
        when (value) {
            is LaunchPlay -> launchPlay(value.plan)
            is LaunchPlayBilling -> launchPlay(value.plan)
            is PaywallCloseEvent -> (context as? PaywallContext)?.onClose?.c()
        }
    }

    private fun launchPlay(plan: String) {
        PlayBillingClient(context).launchPurchase(plan)
        viewModel.syncPurchases()
    }
}

/** The paywall's context: the activity's, and how to leave the paywall. */
class PaywallContext(base: Context, val onClose: O4.a_2) : ContextWrapper(base)

/**
 * The paywall's LaunchedEffect block: the subscription and its prices asked again, then the event
 * loop, [PaymentLaunchLambda] in this context.
 */
fun paywallEvents(viewModel: SubscriptionViewModel, context: Context): suspend CoroutineScope.() -> Unit = {
    viewModel.refreshSubscription()
    app.paywall.PaymentLaunchLambda(viewModel, context)(this)
}

/**
 * Opens the paywall from the app's signals as a LaunchedEffect block: a plan to pay (`pay:<plan>`
 * links, the pay-plan intent) opens it on that plan, the subscription intent opens it.
 */
fun paywallOpener(signal: app.connect.FlowHolder, open: J.a0_2): suspend CoroutineScope.() -> Unit = {
    launch { signal.openPayPlan.collect { open.setValue(it) } }
    signal.openSubscription.collect { open.setValue("") }
}
