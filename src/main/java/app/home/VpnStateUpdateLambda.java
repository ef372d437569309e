/*
 * Merges five inputs into the home state. e copies the HomeUiState, the HealthStatus, a nullable
 * Long timestamp, a duration and a nullable Integer message id into a new instance. l returns a
 * copy of the state with those four fields replaced.
 */
package app.home;

import app.vpn.engine.HealthStatus;

public final class VpnStateUpdateLambda extends H4.j_2 implements O4.i_2 {
    public HealthStatus connection;
    public HomeUiState vpnState;
    public Long timestamp;
    public Integer messageId;
    public long duration;

    public VpnStateUpdateLambda(F4.d_2 continuation) {
        super(6, continuation);
    }

    @Override
    public final Object e(Object vpnState, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // The duration is read through Number.longValue, so any non-null Number is accepted; for
        // example, Integer 5 gives 5L.
        long longValue = ((Number) obj3).longValue();
        Integer num = (Integer) obj4;
        VpnStateUpdateLambda vpnStateUpdateLambda = new VpnStateUpdateLambda((F4.d_2) obj5);
        vpnStateUpdateLambda.vpnState = (HomeUiState) vpnState;
        vpnStateUpdateLambda.connection = (HealthStatus) obj;
        vpnStateUpdateLambda.timestamp = (Long) obj2;
        vpnStateUpdateLambda.duration = longValue;
        vpnStateUpdateLambda.messageId = num;
        return vpnStateUpdateLambda.l(A4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        a.a_2.h0(result);
        return HomeUiState.copy(this.vpnState, this.connection, this.timestamp, this.duration, this.messageId, null, false, 1567);
    }
}
