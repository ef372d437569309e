// Stand-in for Compose ui's DelegatableNodeKt: nothing is laid out here, so no node has an owner or coordinates.
package u0;

public final class f_2 {
    private f_2() {
    }

    /** requireOwner */
    public static Object w(Object node) {
        throw new IllegalStateException("This node is not attached to an owner");
    }

    /** requireLayoutCoordinates */
    public static a0_2 u(m_2 node) {
        throw new IllegalStateException("This node has no coordinates");
    }

    /** findNearestAncestor(key): none, as nodes have no parents here. */
    public static Object j(Object node, Object key) {
        return null;
    }
}
