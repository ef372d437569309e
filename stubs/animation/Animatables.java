// Stand-in for Compose animation's Animatable(initialValue) (another name the code gives it).
package animation;

public final class Animatables {
    private Animatables() {
    }

    public static AnimationValue create(float initial) {
        return new AnimationValue(initial);
    }
}
