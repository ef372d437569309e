// Stand-in for Compose ui's ComposeUiNode.Companion (another name the code gives it): the node constructor and setters.
package node;

public final class UiNode {
    public static final u0.j_2 companion = u0.k_2.d;

    private UiNode() {
    }
}
