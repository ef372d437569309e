// Stand-in for Compose ui's ComposeUiNode.Constructor: makes a plain node; the measure policy set on it later names its kind.
package u0;

import host.UiNode;

public final class i_2 implements kotlin.jvm.functions.Function0<UiNode>,
        node.ComposeNodeFactory, node.NodeConstructor, node.NodeFactory, nodes.ComposeNodeFactory, nodes.NodeConstructor,
        nodes.NodeFactory, u0.ComposeNodeFactory {
    i_2() {
    }

    @Override
    public UiNode invoke() {
        return new UiNode("Layout");
    }
}
