/*
 * Keeps one composable slot, actionContent, which wraps the second ButtonLambda variant (kind 1).
 */
package app.modal;

import slots.ComposableSlot;

public abstract class ActionLambdas {
    public static final ComposableSlot actionContent;

    static {
        ButtonLambda buttonLambda = ButtonLambda.instance;
        new ComposableSlot(-208440607, buttonLambda, false);
        actionContent = new ComposableSlot(668302972, ButtonLambda.instance2, false);
    }
}
