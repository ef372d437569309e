// Stand-in for Compose ui's ComposeUiNode setter lambda type (another name the code gives it).
package node;

public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
