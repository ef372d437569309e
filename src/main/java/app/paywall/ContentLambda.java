/*
 * Adapts a call to the recurring-card composable into a two-argument function. The card, three
 * callbacks, a weight and two flag words are captured at construction. Each invoke replays them
 * into AppHelpers.subscriptionCard and returns Unit. The variant field selects a switch branch,
 * and both branches shown make the same call.
 */
package app.paywall;

import core.Unit;
import functions.Function0;
import functions.Function2;
import paywall.AppHelpers;
import runtime.Composer;
import runtime.ComposerUpdater;

public final class ContentLambda implements Function2 {
    public final int variant;
    public final RecurringCard state;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final float weight;
    public final int changed;
    public final int flagsMask;

    public ContentLambda(RecurringCard card, Function0 first, Function0 second, Function0 third, float weight, int changed, int flagsMask, int variant) {
        this.variant = variant;
        this.state = card;
        this.first = first;
        this.second = second;
        this.third = third;
        this.weight = weight;
        this.changed = changed;
        this.flagsMask = flagsMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any variant other than 0 takes the default branch.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is forced on before updateChangedFlags, so a stored changed of 0 becomes 1
                // and a stored 6 becomes 7.
                int flags = this.changed | 0x1;
                RecurringCard card = this.state;
                Function0 onFirst = this.first;
                Function0 onSecond = this.second;
                Function0 onThird = this.third;
                float cardWeight = this.weight;
                // Each Function0 is passed as a method reference to its own invoke, so the card
                // receives new wrappers around the same captured callbacks. The composer is cast
                // to CompositionRecorder, which throws ClassCastException if it is not one.
                AppHelpers.subscriptionCard(card, onFirst::invoke, onSecond::invoke, onThird::invoke, cardWeight, (runtime.CompositionRecorder) composer, ComposerUpdater.updateChangedFlags(flags), this.flagsMask);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = this.changed | 0x1;
                RecurringCard card = this.state;
                Function0 onFirst = this.first;
                Function0 onSecond = this.second;
                Function0 onThird = this.third;
                float cardWeight = this.weight;
                AppHelpers.subscriptionCard(card, onFirst::invoke, onSecond::invoke, onThird::invoke, cardWeight, (runtime.CompositionRecorder) composer, ComposerUpdater.updateChangedFlags(flags), this.flagsMask);
                return Unit.INSTANCE;
            }
        }
    }
}
