/*
 * Wraps the shared kind-0 VisibilityContentLambda as the slot that BrandSplashKt shows inside its
 * AnimatedVisibility.
 */
package app.modal;

import slots.ComposableSlot;

public abstract class SplashLambdas {
    public static final ComposableSlot splashContent;

    static {
        VisibilityContentLambda visibilityContentLambda = VisibilityContentLambda.instance;
        splashContent = new ComposableSlot(-118378457, visibilityContentLambda, false);
    }
}
