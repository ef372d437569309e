// Stand-in for Compose ui's ComposeUiNode setter lambdas: each sets one thing on a plain node (modifier, measure policy naming its kind).
package u0;

import host.UiNode;

public final class h_2 implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>,
        node.ComposeNodeSetter, node.NodeSetter, nodes.NodeSetter, nodes.ComposeNodeSetter, u0.ComposeNodeSetter {
    static final int MODIFIER = 0, MEASURE_POLICY = 1, LOCALS = 2, KEY_HASH = 3;
    final int what;

    h_2(int what) {
        this.what = what;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        if (node instanceof UiNode) {
            UiNode n = (UiNode) node;
            if (what == MODIFIER) {
                n.setModifier(value);
            } else if (what == MEASURE_POLICY && value instanceof s0.F_2) {
                n.kind = ((s0.F_2) value).kind();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
