package app.modal;

import animation.AnimationValue;

/**
 * The modal card's entry effect (StatusContent mode 0), launched once when the card enters: it
 * takes the card's progress to 1, the fully shown card that PulseLambda's layer reads.
 */
public final class ScaleEffect implements functions.Function2 {
    public final AnimationValue progress;

    public ScaleEffect(AnimationValue progress, Object continuation) {
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        progress.snapTo(1.0F);
        return A4.o_2.a;
    }
}
