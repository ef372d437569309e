/*
 * Coroutine body whose only work is to call viewModel.loadSettings() once throwOnFailure accepts
 * the resume result. k() creates a fresh instance through a() and runs l() with Unit, so each call
 * works on a new object rather than on this one.
 */
package app.settings;

import kotlinx.coroutines.CoroutineScope;

import app.common.CoroutineResults;

public final class LoadSettingsCoroutine extends H4.j_2 implements O4.e_2 {
    public final SettingsViewModel viewModel;

    public LoadSettingsCoroutine(SettingsViewModel screen, F4.d_2 state) {
        super(2, state);
        this.viewModel = screen;
    }

    @Override
    public final F4.d_2 a(F4.d_2 cont, Object obj) {
        return new LoadSettingsCoroutine(this.viewModel, cont);
    }

    @Override
    public final Object k(Object pair, Object value) {
        CoroutineScope scope = (CoroutineScope) pair;
        LoadSettingsCoroutine action = (LoadSettingsCoroutine) a((F4.d_2) value, scope);
        kotlin.Unit unit = A4.o_2.a;
        action.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object o) {
        CoroutineResults.throwOnFailure(o);
        // Runs only if throwOnFailure returned normally; a failure result stops before the load.
        this.viewModel.loadSettings();
        return A4.o_2.a;
    }
}
