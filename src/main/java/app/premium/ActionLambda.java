/*
 * Re-invokes one of two icon composables with stored arguments, and kind chooses which: 0 calls
 * AppHelpers.IconRow and any other value calls CoroutineResults.ActionIcon.
 */
package app.premium;

import A4.Unit;

import J.Composer;
import J.ComposerUpdater;

import O4.Function0;
import O4.Function2;

import a.CoroutineResults;

import app.ui.AppHelpers;

import vectors.ImageVector;

public final class ActionLambda implements Function2 {
    public final int kind;
    public final ImageVector icon;
    public final String label;
    public final Function0 onAction;
    public final int changedBits;

    public ActionLambda(ImageVector icon, String label, Function0 onAction, int changedBits, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override // O4.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentKind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (currentKind) {
            case 0:
                // Setting the lowest bit before updateChangedFlags marks the call as forced, so
                // the re-invoked composable recomposes rather than skips. onAction must be a
                // functions.Action0 here or the cast throws.
                int changedFlags = ComposerUpdater.updateChangedFlags(this.changedBits | 1);
                AppHelpers.IconRow(this.icon, this.label, (functions.Action0) this.onAction, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = ComposerUpdater.updateChangedFlags(this.changedBits | 1);
                CoroutineResults.ActionIcon(this.icon, this.label, this.onAction, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
