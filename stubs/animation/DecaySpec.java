// Stand-in for Compose animation's decay spec: its decay curve, kept as data (nothing flings here).
package animation;

public final class DecaySpec {
    public final Object decay;

    public DecaySpec(Object decay) {
        this.decay = decay;
    }
}
