/*
 * Coroutine body that reads the installed package list for a BypassViewModel and publishes it to
 * the view model's appsFlow. a makes a fresh loader for a continuation and stores the scope
 * argument. k builds such a loader and runs its l with Unit. l calls BillingRail.queryPackages
 * with the context's PackageManager and its own package name, catching any Throwable. It then
 * writes either the result or, after a failure, the empty list into the flow.
 */
package app.bypass;

import app.screens.BypassViewModel;
import app.billing.BillingRail;

import android.content.Context;
import android.content.pm.PackageManager;

import c5.X_2;

public final class BypassAppsStateLoader extends H4.j_2 implements O4.e_2 {
    /**
     * Set by a from the argument passed alongside the continuation. l casts it to CoroutineScope.
     */
    public Object scope;
    public final BypassViewModel viewModel;

    public BypassAppsStateLoader(BypassViewModel viewModel, F4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final F4.d_2 a(F4.d_2 continuation, Object obj) {
        // Each call returns a new loader bound to the given continuation, and the scope is stored
        // after construction.
        BypassAppsStateLoader bypassAppsStateLoader = new BypassAppsStateLoader(this.viewModel, continuation);
        bypassAppsStateLoader.scope = obj;
        return bypassAppsStateLoader;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        BypassAppsStateLoader bypassAppsStateLoader = (BypassAppsStateLoader) a((F4.d_2) obj2, coroutineScope);
        kotlin.Unit unit = A4.o_2.a;
        bypassAppsStateLoader.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        a.a_2.h0(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        BypassViewModel bypassAppsViewModel = this.viewModel;
        X_2 mutableStateFlow = bypassAppsViewModel.appsFlow;
        Context context = bypassAppsViewModel.context;
        Object objFailure;
        // The catch covers any Throwable, including errors, so the flow is still written after a
        // failed query.
        try {
            PackageManager packageManager = context.getPackageManager();
            P4.j_2.d(packageManager, "getPackageManager(...)");
            String packageName = context.getPackageName();
            P4.j_2.d(packageName, "getPackageName(...)");
            objFailure = BillingRail.queryPackages(packageManager, packageName);
        } catch (Throwable th) {
            objFailure = a.a_2.N(th);
        }
        B4.v_2 emptyListValue = B4.v_2.f;
        // A failed query falls back to the empty list
        Object value = objFailure instanceof A4.j_2 ? emptyListValue : objFailure;
        // Dereferencing the flow makes a null appsFlow fail here with a NullPointerException
        // before the write.
        mutableStateFlow.getClass();
        // Each completed run writes exactly one value, with null passed as the first argument.
        mutableStateFlow.j(null, value);
        return A4.o_2.a;
    }
}
