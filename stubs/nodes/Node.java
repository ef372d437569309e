// Stand-in for Compose ui's LayoutNode as sorted for drawing: by depth, then by when it was made.
package nodes;

import java.util.Comparator;

public class Node {
    private static int made;
    public final int depth;
    final int order = made++;

    public Node(int depth) {
        this.depth = depth;
    }

    public static final Comparator<Node> COMPARATOR = (a, b) -> a.depth != b.depth ? Integer.compare(a.depth, b.depth) : Integer.compare(a.order, b.order);
}
