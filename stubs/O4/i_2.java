// Stand-in for kotlin.jvm.functions.Function6: the code's name for it; invoke(a..f) calls e(a..f).
package O4;

public interface i_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, A4.c_2 {
    Object e(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    /** A library continuation passed last (suspend lambdas) reaches e as an F4.d_2. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return e(p1, p2, p3, p4, p5, F4.d_2.wrap(p6));
    }
}
