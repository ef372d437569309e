/*
 * Maps each ConnectionStatus ordinal to a case label: ordinal 2 to 1, 1 to 2, 3 to 3, 0 to 4 and 4
 * to 5. Any other ordinal keeps the array default of 0.
 */
package app.vpn.engine;

import app.home.ConnectionStatus;

/**
 * Switch lookup table from ConnectionStatus ordinals to case labels.
 */
public abstract class ConnectionStatusSwitchMap {
    public static final int[] $SwitchMap$engine$ConnectionStatus;

    static {
        int[] is = new int[ConnectionStatus.values().length];
        try {
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$engine$ConnectionStatus = is;
    }
}
