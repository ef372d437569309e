/*
 * Two-argument function that casts both arguments to String and passes them to
 * SmartConnectEngine.forCredentials.
 */
package app.vpn.engine;

import com.drarirel.app.vpn.SmartConnectEngine;

public final class SmartConnectPairFunction implements O4.e_2 {
    @Override
    public final Object k(Object first, Object second) {
        // An argument that is not a String throws ClassCastException here.
        return SmartConnectEngine.forCredentials((String) first, (String) second);
    }
}
