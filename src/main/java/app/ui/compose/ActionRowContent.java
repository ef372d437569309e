/*
 * Dispatches a stored text and two actions, by variant, to one of three composable helpers, so one
 * class serves as re-invocable content for three call sites. Each branch casts the first argument
 * to a composer and unboxes the second without using it. It then passes the stored changed flags,
 * with bit 1 set, through ComposerUpdater.updateChangedFlags.
 */
package app.ui.compose;

import dialogs.AppHelpers;

import icons.IconSet;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerUpdater;
import lang.Unit;

public final class ActionRowContent implements Function2 {

    public final int variant;

    public final String text;

    public final functions.Action0 firstAction;

    public final functions.Action0 secondAction;

    public final int changed;

    public ActionRowContent(String text, functions.Action0 firstAction, functions.Action0 secondAction, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Variant 0 goes to ShareDialog, 1 goes to IconSet.render, and any other value goes to the
        // paywall confirmDialog.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int iUpdateChangedFlags = ComposerUpdater.updateChangedFlags(this.changed | 1);
                AppHelpers.ShareDialog(this.text, this.firstAction, this.secondAction, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int iUpdateChangedFlags2 = ComposerUpdater.updateChangedFlags(this.changed | 1);
                IconSet.render(this.text, this.firstAction, this.secondAction, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int iUpdateChangedFlags3 = ComposerUpdater.updateChangedFlags(this.changed | 1);
                // This branch casts both actions to Callback and the composer to
                // CompositionRecorder, so a caller selecting it must supply objects of those types
                // or the casts throw ClassCastException.
                paywall.AppHelpers.confirmDialog(this.text, (functions.Callback) this.firstAction, (functions.Callback) this.secondAction, (runtime.CompositionRecorder) composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
