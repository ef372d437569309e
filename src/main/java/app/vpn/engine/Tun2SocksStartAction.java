/*
 * Starts the shared Tun2SocksEngine on a given TUN device with a given MTU. Both values are set at
 * construction and copied into each new instance made by a, so every run of l starts the engine
 * with the same pair. The method k returns Unit.
 */
package app.vpn.engine;

import com.drarirel.app.vpn.Tun2SocksEngine;

public final class Tun2SocksStartAction extends H4.j_2 implements O4.e_2 {
    public final String tunDevice;
    public final int mtu;

    public Tun2SocksStartAction(String tunDevice, int mtu, F4.d_2 continuation) {
        super(2, continuation);
        this.tunDevice = tunDevice;
        this.mtu = mtu;
    }

    @Override
    public final F4.d_2 a(F4.d_2 continuation, Object value) {
        return new Tun2SocksStartAction(this.tunDevice, this.mtu, continuation);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        Tun2SocksStartAction tun2SocksStartAction = (Tun2SocksStartAction) a((F4.d_2) completion, (kotlinx.coroutines.CoroutineScope) scope);
        kotlin.Unit unit = A4.o_2.a;
        tun2SocksStartAction.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        a.a_2.h0(result);
        // An exception from start propagates out of l and k, because nothing here catches it.
        Tun2SocksEngine.INSTANCE.start(this.tunDevice, this.mtu);
        return A4.o_2.a;
    }
}
