/*
 * Shows any pending paywall error message as a long toast, then clears the view model's error. a
 * makes a fresh instance tied to a continuation, and k makes one through a and runs l at once with
 * the unit value. l reads messageState and does nothing when it holds null.
 */
package app.paywall;

import android.content.Context;
import android.widget.Toast;

/**
 * The arity passed to super is 2, which matches k taking a scope and a continuation.
 */
public final class PaywallToastCollector extends H4.j_2 implements O4.e_2 {
    public final J.a0_2 messageState;
    public final Context context;
    public final PaywallViewModel viewModel;

    public PaywallToastCollector(J.a0_2 messageState, Context context, PaywallViewModel viewModel, F4.d_2 continuation) {
        super(2, continuation);
        this.messageState = messageState;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final F4.d_2 a(F4.d_2 continuation, Object value) {
        return new PaywallToastCollector(this.messageState, this.context, this.viewModel, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        PaywallToastCollector collector = (PaywallToastCollector) a((F4.d_2) continuation, coroutineScope);
        kotlin.Unit unit = A4.o_2.a;
        collector.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        a.a_2.h0(result);
        String message = (String) this.messageState.getValue();
        if (message != null) {
            // The duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(this.context, message, 1).show();
            // errorState is set to null only after a toast has been shown. A null message skips
            // both steps.
            this.viewModel.errorState.i(null);
        }
        return A4.o_2.a;
    }
}
