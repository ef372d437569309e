// Stand-in for Compose animation's AnimatedVisibilityScope: the receiver of AnimatedVisibility content.
package transition;

public interface AnimatedVisibilityScope extends l.i_2 {
    AnimatedVisibilityScope INSTANCE = new AnimatedVisibilityScope() {
    };
}
