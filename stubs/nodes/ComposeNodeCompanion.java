// Stand-in for Compose ui's ComposeUiNode.Companion (another name the code gives it): the node constructor and setters.
package nodes;

public final class ComposeNodeCompanion {
    public static final u0.j_2 INSTANCE = u0.k_2.d;

    private ComposeNodeCompanion() {
    }
}
