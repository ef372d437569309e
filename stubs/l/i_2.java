// Stand-in for Compose animation's AnimatedVisibilityScope: the receiver of AnimatedVisibility content.
package l;

public interface i_2 {
}
