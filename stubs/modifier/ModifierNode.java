// Stand-in for Compose ui's Modifier.Node: its place in the chain (node is itself, child the next) and the kinds it is.
package modifier;

public class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode child;
    public boolean isAttached;
    public int kindSet;
    public int aggregateChildKindSet;
}
