/*
 * Returns the negation of its Boolean argument. k goes through a, which stores the flag in a new
 * instance bound to the given continuation. l then returns !flag, so true gives false.
 */
package app.home;

public final class ToggleSuspendLambda extends H4.j_2 implements O4.e_2 {
    public boolean flag;

    public ToggleSuspendLambda(int arity, F4.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ToggleSuspendLambda toggleSuspendLambda = (ToggleSuspendLambda) a((F4.d_2) obj2, Boolean.valueOf(booleanValue));
        return toggleSuspendLambda.l(A4.o_2.a);
    }

    @Override
    public final F4.d_2 a(F4.d_2 continuation, Object obj) {
        // Creating a fresh instance per call leaves the flag field of the instance that k was
        // called on unchanged.
        ToggleSuspendLambda toggleSuspendLambda = new ToggleSuspendLambda(2, continuation);
        toggleSuspendLambda.flag = ((Boolean) obj).booleanValue();
        return toggleSuspendLambda;
    }

    @Override
    public final Object l(Object obj) {
        a.a_2.h0(obj);
        return Boolean.valueOf(!this.flag);
    }
}
