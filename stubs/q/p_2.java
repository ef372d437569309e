// Stand-in for Compose foundation's collectIsPressedAsState effect: the flag is true from a press until its end.
package q;

public final class p_2 extends g_2 {
    public p_2(k_2 source, J.a0_2 state, F4.d_2 completion) {
        super(source, state, completion);
    }
}
