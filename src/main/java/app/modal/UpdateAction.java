/*
 * Update dialog actions; UpdateDialogLambda picks each button by ordinal, so their order matters.
 */
package app.modal;

public enum UpdateAction {
    UPDATE,
    INSTALL,
    RETRY,
    SITE,
    CHANNEL,
    SUPPORT
}
