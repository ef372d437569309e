// Stand-in for Compose ui's Modifier.Node: a node of a modifier chain (f is the node itself, r says it is attached).
package V;

public abstract class n_2 {
    public n_2 f = this;
    public boolean r;
}
