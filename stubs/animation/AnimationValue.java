// Stand-in for Compose animation's Animatable of Float (another name the code gives it).
package animation;

public final class AnimationValue extends m.d_2 {
    public AnimationValue(float initial) {
        super(initial);
    }
}
