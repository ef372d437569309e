/*
 * Five visual styles a button can take, from primary to quiet.
 */
package app.modal;

public enum ButtonStyle {
    Primary,
    PrimaryClose,
    Secondary,
    Danger,
    Quiet
}
