// Stand-in for Compose ui's FocusOwner.
package a0;

public interface g_2 {
}
