// Stand-in for Compose foundation's collectIsPressedAsState effect: the flag is true from a press until its end.
package q;

public class g_2 implements O4.e_2 {
    final k_2 source;
    final J.a0_2 state;

    public g_2(k_2 source, J.a0_2 state, F4.d_2 completion) {
        this.source = source;
        this.state = state;
    }

    /** Runs as the effect: listens to the source from now on. */
    @Override
    public Object k(Object scope, Object continuation) {
        java.util.Set<Object> presses = new java.util.HashSet<>();
        source.listen(interaction -> {
            if (interaction instanceof m_2) {
                presses.add(interaction);
            } else if (interaction instanceof l_2) {
                presses.remove(((l_2) interaction).a);
            }
            state.setValue(!presses.isEmpty());
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
