package prompt;

import core.Unit;
import functions.Callback;
import functions.Function2;
import runtime.ComposerUpdater;
import runtime.CompositionRecorder;

/** Restart block of paywall.AppHelpers.confirmDialog: runs it again with the captured arguments. */
public final class PromptRestart implements Function2 {
    public final String message;
    public final Callback onConfirm;
    public final Callback onDismiss;
    public final int changed;
    public final int variant;

    public PromptRestart(String message, Callback onConfirm, Callback onDismiss, int changed, int variant) {
        this.message = message;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        paywall.AppHelpers.confirmDialog(this.message, this.onConfirm, this.onDismiss, (CompositionRecorder) composerArg,
                ComposerUpdater.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
