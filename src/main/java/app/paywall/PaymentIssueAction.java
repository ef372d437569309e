package app.paywall;

/**
 * What follows a payment-feedback reason. Order matters: SettingsActionRouter branches on the
 * ordinal (0 support, 1 close, 2 retry).
 */
public enum PaymentIssueAction {
    SUPPORT,
    CLOSE,
    RETRY
}
