package app.vpn.engine;

/**
 * Switch map for the widget: 1 connected, 2 and 3 connecting, 4 and 5 disconnected.
 */
public final class ConnectionStateMap {
    public static final int[] $SwitchMap$app$vpn$engine$ConnectionState;

    static {
        int[] map = new int[ConnectionState.values().length];
        map[ConnectionState.Connected.ordinal()] = 1;
        map[ConnectionState.Connecting.ordinal()] = 2;
        map[ConnectionState.Reconnecting.ordinal()] = 3;
        map[ConnectionState.Disconnected.ordinal()] = 4;
        map[ConnectionState.Idle.ordinal()] = 4;
        map[ConnectionState.Failed.ordinal()] = 5;
        map[ConnectionState.Disconnecting.ordinal()] = 5;
        $SwitchMap$app$vpn$engine$ConnectionState = map;
    }
}
