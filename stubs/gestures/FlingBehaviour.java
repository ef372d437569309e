// Stand-in for Compose foundation's FlingBehavior: its decay spec, kept as data (nothing flings here).
package gestures;

public final class FlingBehaviour {
    public final animation.DecaySpec decay;

    public FlingBehaviour(animation.DecaySpec decay) {
        this.decay = decay;
    }
}
