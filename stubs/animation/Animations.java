// Stand-in for Compose animation's Animatable and tween (another name the code gives them).
package animation;

public final class Animations {
    private Animations() {
    }

    public static AnimatableFloat animatableOf(float initial) {
        return new AnimatableFloat(initial);
    }

    public static m.e_2 tween(int durationMillis, int mask, Object easing) {
        return m.e_2.m(durationMillis, mask, easing);
    }
}
