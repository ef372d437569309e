// Stand-in for Compose ui's DelegatingNode: a node with a chain of delegates.
package nodes;

public class DelegatingNode extends modifier.ModifierNode {
    public modifier.ModifierNode delegate;
}
