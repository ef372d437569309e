/*
 * A check that always passes: l and invoke both return Boolean.TRUE without looking at anything.
 */
package app.vpn.engine;

public final class ReadyCheckAction extends H4.j_2 implements O4.c_2 {
    public ReadyCheckAction(int arity, F4.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object l(Object result) {
        a.a_2.h0(result);
        return Boolean.TRUE;
    }

    @Override
    public final Object invoke(Object completion) {
        // A new instance of arity 1 is run with Unit and its result is thrown away, then TRUE is
        // returned.
        new ReadyCheckAction(1, (F4.d_2) completion).l(A4.o_2.a);
        return Boolean.TRUE;
    }
}
