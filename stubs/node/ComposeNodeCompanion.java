// Stand-in for Compose ui's ComposeUiNode.Companion (another name the code gives it): the node constructor and setters.
package node;

public final class ComposeNodeCompanion {
    public static final u0.j_2 constructor = u0.k_2.d;
    public static final u0.j_2 Companion = u0.k_2.d;
    public static final u0.j_2 Node = u0.k_2.d;
    public static final u0.j_2 companion = u0.k_2.d;

    private ComposeNodeCompanion() {
    }
}
