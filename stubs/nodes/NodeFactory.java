// Stand-in for Compose ui's ComposeUiNode.Constructor type (another name the code gives it).
package nodes;

public interface NodeFactory extends kotlin.jvm.functions.Function0<host.UiNode> {
}
