/*
 * Suspension record for SmartConnectEngine.selectAutoServers: the L$ and I$0 fields keep that
 * method's locals between suspensions, and l resumes the method with this record.
 */
package app.vpn.engine;

import com.drarirel.app.vpn.SmartConnectEngine;

import java.util.ArrayList;
import java.util.List;

public final class AutoServerSelectContinuation extends H4.c_2 {
    public SmartConnectEngine L$0;
    public NetworkType L$1;
    public String L$2;
    public String L$3;
    public ArrayList L$4;
    public List L$5;
    public int I$0;
    public int label;
    public Object result;
    public final SmartConnectEngine this$0;

    public AutoServerSelectContinuation(SmartConnectEngine smartConnectEngine, F4.d_2 continuation) {
        super(continuation);
        this.this$0 = smartConnectEngine;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // l stores the resumed value in result and sets the top bit of label, which lets the
        // re-entered method tell a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.selectAutoServers(null, this);
    }
}
