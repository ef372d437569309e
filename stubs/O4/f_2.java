// Stand-in for kotlin.jvm.functions.Function3: the code's name for it; invoke(a, b, c) calls h(a, b, c).
package O4;

public interface f_2 extends functions.Action3, A4.c_2 {
    Object h(Object p1, Object p2, Object p3);

    /** A library continuation passed last (suspend lambdas) reaches h as an F4.d_2. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, F4.d_2.wrap(p3));
    }
}
