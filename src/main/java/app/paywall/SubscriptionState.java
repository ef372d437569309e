/*
 * Three subscription states: active, from three months, or unavailable.
 */
package app.paywall;

public enum SubscriptionState {
    ACTIVE,
    FROM_THREE_MONTHS,
    UNAVAILABLE
}
