// Stand-in for Compose ui's ComposeUiNode.Constructor type (another name the code gives it).
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<host.UiNode> {
}
