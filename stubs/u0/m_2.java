// Stand-in for Compose ui's DelegatableNode.
package u0;

public interface m_2 {
}
