// Stand-in for Compose ui's node chain helpers: popping a pending stack; nodes have no layout children here.
package nodes;

public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    /** The last node of the stack, taken off it; null when there is none. */
    public static modifier.ModifierNode pop(vector.MutableVector stack) {
        return stack == null || !stack.isNotEmpty() ? null : (modifier.ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** Pushes the head nodes of the layout children: none, as nothing is laid out here. */
    public static void addChildren(vector.MutableVector stack, modifier.ModifierNode node) {
    }
}
