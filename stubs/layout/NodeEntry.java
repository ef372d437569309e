// Stand-in for Compose ui's sortable node entry: the node and its original order.
package layout;

public final class NodeEntry {
    public final nodes.Node node;
    public final int order;

    public NodeEntry(nodes.Node node, int order) {
        this.node = node;
        this.order = order;
    }
}
