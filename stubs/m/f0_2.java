// Stand-in for Compose animation's Transition.TransitionAnimationState.
package m;

public final class f0_2 {
}
