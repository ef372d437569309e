/*
 * Passes each paywall event emitted by the view model to a PaywallEventCollector, built from the
 * context and caller's scope, while suspending indefinitely.
 */
package app.paywall

import android.content.Context
import app.ui.PaywallEventCollector
import kotlinx.coroutines.CoroutineScope

internal class PaymentLaunchLambda(
    private val viewModel: SubscriptionViewModel,
    private val context: Context,
) {
    // Collecting a shared flow never completes normally
    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        viewModel.events.collect(PaywallEventCollector(context, scope, viewModel))
    }
}
