/*
 * Combines a HomeUiState, a MainUiState and a Boolean. g copies them into a new instance bound to
 * the passed continuation and runs l at once. l returns a copy of the state with the action and
 * the flag replaced.
 */
package app.home;

public final class FlagUpdateLambda extends H4.j_2 implements O4.g_2 {
    public MainUiState action;
    public boolean flag;
    public HomeUiState state;

    public FlagUpdateLambda(int arity, F4.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        FlagUpdateLambda flagUpdateLambda = new FlagUpdateLambda(4, (F4.d_2) obj4);
        flagUpdateLambda.state = (HomeUiState) obj;
        flagUpdateLambda.action = (MainUiState) obj2;
        flagUpdateLambda.flag = booleanValue;
        return flagUpdateLambda.l(A4.o_2.a);
    }

    @Override
    public final Object l(Object obj) {
        a.a_2.h0(obj);
        // Null, 0L and the mask 511 are passed for the remaining copy arguments.
        return HomeUiState.copy(this.state, null, null, 0L, null, this.action, this.flag, 511);
    }
}
