package app.paywall;

import android.content.Context;
import android.widget.Toast;

/**
 * Coroutine body that shows a pending string-resource message as a long toast, then clears
 * messageFlow so the next run does not show it again.
 */
public final class MessageEffect extends H4.j_2 implements O4.e_2 {
    public final J.a0_2 messageState;
    public final Context context;
    public final PaywallViewModel viewModel;

    public MessageEffect(J.a0_2 messageState, Context context, PaywallViewModel viewModel, F4.d_2 continuation) {
        super(2, continuation);
        this.messageState = messageState;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final F4.d_2 a(F4.d_2 continuation, Object value) {
        return new MessageEffect(this.messageState, this.context, this.viewModel, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        MessageEffect effect = (MessageEffect) a((F4.d_2) continuation, scope);
        kotlin.Unit unit = A4.o_2.a;
        effect.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        a.a_2.h0(result);
        Integer message = (Integer) this.messageState.getValue();
        if (message != null) {
            Toast.makeText(this.context, message, 1).show();
            this.viewModel.messageFlow.i(null);
        }
        return A4.o_2.a;
    }
}
