/*
 * Re-invocation lambda that renderStatusCard registers on its restart scope. Both kinds call
 * renderStatusCard with the same stored snapshot, callback and modifier, and differ only in which
 * exit created them.
 */
package app.premium;

import A4.Unit;

import J.Composer;
import J.ComposerUpdater;

import O4.Function0;
import O4.Function2;

import Q3.PrefsSnapshot;

import V.Modifier;

public final class RetryLambda implements Function2 {
    public final int kind;
    public final PrefsSnapshot subscription;
    public final Function0 onOpenPremium;
    public final Modifier modifier;
    /**
     * The changed flags from the original call, reused on every rerun.
     */
    public final int changedBits;

    public RetryLambda(PrefsSnapshot subscription, Function0 onOpenPremium, Modifier modifier, int changedBits, int kind) {
        this.kind = kind;
        this.subscription = subscription;
        this.onOpenPremium = onOpenPremium;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override // O4.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentKind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (currentKind) {
            case 0:
                // OR-ing in the lowest bit forces the rerun: in renderStatusCard that bit stops i3
                // & 147 from equalling 146, so the card is not skipped.
                int changedFlags = ComposerUpdater.updateChangedFlags(this.changedBits | 1);
                PrefsSnapshot snapshot = this.subscription;
                Function0 onOpenPremium = this.onOpenPremium;
                Modifier modifier = this.modifier;
                PremiumStatusCard.renderStatusCard(snapshot, onOpenPremium, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = ComposerUpdater.updateChangedFlags(this.changedBits | 1);
                PrefsSnapshot snapshot2 = this.subscription;
                Function0 onOpenPremium2 = this.onOpenPremium;
                Modifier modifier2 = this.modifier;
                PremiumStatusCard.renderStatusCard(snapshot2, onOpenPremium2, modifier2, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
