/*
 * Chooses whether a modal is presented as a Sheet or a Dialog.
 */
package app.modal;

public enum ModalStyle {
    Sheet,
    Dialog
}
