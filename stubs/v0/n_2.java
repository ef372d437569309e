// Stand-in for Compose ui's platform resource handle held by a modifier node.
package v0;

public interface n_2 {
}
