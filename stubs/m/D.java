// Stand-in for Compose animation-core's FloatAnimationSpec: the type an Animations holder gives per dimension.
package m;

public interface D {
}
