package app.paywall;

import android.content.Context;

import app.ui.AppHelpers;

/** Opens a payment page: the URL the cashier answered with, in a viewer app (id 2). */
public final class ContextCallback implements O4.c_2 {
    public final Context context;
    public final int id;

    public ContextCallback(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public final Object invoke(Object url) {
        AppHelpers.openUrl(this.context, (String) url);
        return A4.o_2.a;
    }
}
