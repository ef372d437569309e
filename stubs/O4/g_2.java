// Stand-in for kotlin.jvm.functions.Function4: the code's name for it; invoke(a, b, c, d) calls g(a, b, c, d).
package O4;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, A4.c_2 {
    Object g(Object p1, Object p2, Object p3, Object p4);

    /** A library continuation passed last (suspend lambdas) reaches g as an F4.d_2. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, F4.d_2.wrap(p4));
    }
}
