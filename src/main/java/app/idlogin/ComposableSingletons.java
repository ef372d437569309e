/*
 * Wraps the shared lambda instances from ButtonLambda and TextButtonLambda in ComposableSlot
 * objects, one per dialog label, title, text, header icon and field label. Each slot is built once
 * in the static initializer from a fixed key number, the lambda and false. Composable code then
 * reads these fields, so every run gets the same slot object. UpdateDialogContent takes headerIcon
 * and idFieldLabel from here.
 */
package app.idlogin;

import composable.ComposableSlot;

public abstract class ComposableSingletons {

    public static final ComposableSlot confirmDialogOkLabel;
    public static final ComposableSlot confirmDialogCancelLabel;
    public static final ComposableSlot confirmDialogTitle;
    public static final ComposableSlot confirmDialogText;
    public static final ComposableSlot noticeDialogOkLabel;
    public static final ComposableSlot noticeDialogTitle;
    public static final ComposableSlot noticeDialogText;
    /**
     * Drawn by the login screen's header icon button.
     */
    public static final ComposableSlot headerIcon;
    /**
     * Passed as the label of the login id text field.
     */
    public static final ComposableSlot idFieldLabel;

    static {
        TextButtonLambda confirmOk = TextButtonLambda.confirmOk;
        // Each slot pairs its own key number with one lambda instance; the key numbers must not be
        // swapped between slots.
        confirmDialogOkLabel = new ComposableSlot(-959150536, confirmOk, false);
        TextButtonLambda confirmCancel = TextButtonLambda.confirmCancel;
        confirmDialogCancelLabel = new ComposableSlot(1054694842, confirmCancel, false);
        ButtonLambda confirmTitle = ButtonLambda.confirmTitle;
        confirmDialogTitle = new ComposableSlot(1446364415, confirmTitle, false);
        ButtonLambda confirmText = ButtonLambda.confirmText;
        confirmDialogText = new ComposableSlot(-1841680192, confirmText, false);
        TextButtonLambda noticeOk = TextButtonLambda.noticeOk;
        noticeDialogOkLabel = new ComposableSlot(-1876894161, noticeOk, false);
        ButtonLambda noticeTitle = ButtonLambda.noticeTitle;
        noticeDialogTitle = new ComposableSlot(-869431498, noticeTitle, false);
        ButtonLambda noticeText = ButtonLambda.noticeText;
        noticeDialogText = new ComposableSlot(415631031, noticeText, false);
        ButtonLambda icon = ButtonLambda.headerIcon;
        headerIcon = new ComposableSlot(176370387, icon, false);
        ButtonLambda fieldLabel = ButtonLambda.idFieldLabel;
        idFieldLabel = new ComposableSlot(658561068, fieldLabel, false);
    }

    /** Other names callers give the notice dialog's slots: its OK label, title and text. */
    public static final ComposableSlot textButtonLambda3 = noticeDialogOkLabel;
    /**
     * These aliases read slots that the static block above has already assigned, because Java runs
     * static initializers in textual order; moved above that block, they would capture null.
     */
    public static final ComposableSlot buttonLambda3 = noticeDialogTitle;
    public static final ComposableSlot buttonLambda4 = noticeDialogText;
}
