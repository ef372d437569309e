/*
 * Reads a child process's standard output line by line and discards each line until the stream
 * ends. Consuming the output keeps the pipe between the processes from filling, which could
 * otherwise stall a child that writes a lot. The method a builds a copy bound to a new completion,
 * and k runs that copy and returns Unit.
 */
package app.vpn.engine;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public final class ProcessOutputDrainer extends H4.j_2 implements O4.e_2 {
    public final Process process;

    public ProcessOutputDrainer(Process process, F4.d_2 continuation) {
        super(2, continuation);
        this.process = process;
    }

    @Override
    public final F4.d_2 a(F4.d_2 continuation, Object value) {
        return new ProcessOutputDrainer(this.process, continuation);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        ProcessOutputDrainer processOutputDrainer = (ProcessOutputDrainer) a((F4.d_2) completion, (kotlinx.coroutines.CoroutineScope) scope);
        kotlin.Unit unit = A4.o_2.a;
        processOutputDrainer.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        a.a_2.h0(result);
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(this.process.getInputStream()));
            // The loop has no other exit: it blocks until readLine returns null at end of stream.
            while (true) {
                try {
                    if (bufferedReader.readLine() == null) {
                        break;
                    }
                } catch (Throwable failure) {
                    try {
                        throw failure;
                    } catch (Throwable rethrown) {
                        // On a read failure, the reader and the failure go to Q3.J_2.k before the
                        // failure is thrown again to the outer handler.
                        Q3.J_2.k(bufferedReader, failure);
                        throw rethrown;
                    }
                }
            }
            Q3.J_2.k(bufferedReader, null);
        } catch (Exception ignored) {
        }
        return A4.o_2.a;
    }
}
