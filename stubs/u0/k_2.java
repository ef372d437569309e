// Stand-in for Compose ui's ComposeUiNode: its Companion.
package u0;

public interface k_2 {
    j_2 d = j_2.INSTANCE;
}
