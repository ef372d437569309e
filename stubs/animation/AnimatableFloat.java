// Stand-in for Compose animation's Animatable of Float (another name the code gives it).
package animation;

public final class AnimatableFloat extends m.d_2 {
    public AnimatableFloat(float initial) {
        super(initial);
    }
}
