package app.paywall;

import android.content.Context;

/** Takes the URL a payment start returns and opens it in a viewer app (the payment page). */
public final class PaymentResultHandler implements O4.c_2 {
    public final Context context;
    public final int kind;

    public PaymentResultHandler(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object url) {
        R4.a_2.e(this.context, (String) url);
        return A4.o_2.a;
    }
}
