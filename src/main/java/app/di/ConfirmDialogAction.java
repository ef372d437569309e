package app.di;

import app.paywall.PaywallViewModel;

/** Confirm action of the cancel-auto-renewal dialog: hides the dialog and asks the view model to cancel. */
public final class ConfirmDialogAction implements O4.a_2 {
    public final PaywallViewModel viewModel;
    public final String failedText;
    public final J.a0_2 showDialog;
    public final String cancelledText;
    public final String untilText;

    public ConfirmDialogAction(PaywallViewModel viewModel, String failedText, J.a0_2 showDialog, String cancelledText, String untilText) {
        this.viewModel = viewModel;
        this.failedText = failedText;
        this.showDialog = showDialog;
        this.cancelledText = cancelledText;
        this.untilText = untilText;
    }

    @Override
    public final Object c() {
        this.showDialog.setValue(Boolean.FALSE);
        this.viewModel.cancelRecurring(this.untilText, this.cancelledText, this.failedText);
        return A4.o_2.a;
    }
}
