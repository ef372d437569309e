package app.home;

import android.content.Context;

import app.di.StartupEffectAction;

/**
 * The home screen's start effect, keyed on Unit so it runs once: starts the view model's startup
 * tasks (subscription refresh, friend code and reward days, the deferred banner load).
 */
public final class StartupEffect extends H4.j_2 implements O4.e_2 {
    public final HomeViewModel viewModel;
    public final Context context;
    public final d.i_2 vpnLauncher;

    public StartupEffect(HomeViewModel viewModel, Context context, d.i_2 vpnLauncher, F4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.vpnLauncher = vpnLauncher;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlin.Unit unit = A4.o_2.a;
        ((StartupEffect) a((F4.d_2) obj2, obj)).l(unit);
        return unit;
    }

    @Override
    public final F4.d_2 a(F4.d_2 continuation, Object obj) {
        return new StartupEffect(this.viewModel, this.context, this.vpnLauncher, continuation);
    }

    @Override
    public final Object l(Object value) {
        a.a_2.h0(value);
        new StartupEffectAction(this.viewModel, 1).c();
        return A4.o_2.a;
    }
}
