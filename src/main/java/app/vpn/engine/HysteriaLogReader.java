/*
 * Passes each line a child process writes to its standard output to
 * XrayVpnService.logHysteria2Line and blocks until that stream ends. The method a makes a copy
 * bound to a new completion, and k runs that copy with the Unit value and returns Unit whatever l
 * returned.
 */
package app.vpn.engine;

import com.drarirel.app.vpn.XrayVpnService;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public final class HysteriaLogReader extends H4.j_2 implements O4.e_2 {
    public final Process process;
    public final XrayVpnService service;

    public HysteriaLogReader(Process process, XrayVpnService xrayVpnService, F4.d_2 continuation) {
        super(2, continuation);
        this.process = process;
        this.service = xrayVpnService;
    }

    @Override
    public final F4.d_2 a(F4.d_2 continuation, Object value) {
        // The copy keeps the same process and service; the value argument is ignored.
        return new HysteriaLogReader(this.process, this.service, continuation);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        HysteriaLogReader hysteriaLogReader = (HysteriaLogReader) a((F4.d_2) completion, (kotlinx.coroutines.CoroutineScope) scope);
        kotlin.Unit unit = A4.o_2.a;
        hysteriaLogReader.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        a.a_2.h0(result);
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(this.process.getInputStream()));
            try {
                XrayVpnService xrayVpnService = this.service;
                // Reading stops only at end of stream, that is, once the process closes its output
                // or exits.
                for (String readLine = bufferedReader.readLine(); readLine != null; readLine = bufferedReader.readLine()) {
                    xrayVpnService.logHysteria2Line(readLine);
                }
            } catch (Throwable failure) {
                try {
                    throw failure;
                } catch (Throwable rethrown) {
                    // On a read or logging failure, the reader and the failure go to Q3.J_2.k
                    // before the same throwable is thrown again.
                    Q3.J_2.k(bufferedReader, failure);
                    throw rethrown;
                }
            }
            Q3.J_2.k(bufferedReader, null);
        } catch (Exception ignored) {
        }
        return A4.o_2.a;
    }
}
