// Stand-in for kotlin.jvm.functions.Function2: the code's name for it; invoke(a, b) calls k(a, b).
package O4;

public interface e_2 extends functions.Lambda2, A4.c_2 {
    Object k(Object p1, Object p2);

    /** A library continuation passed last (suspend lambdas) reaches k as an F4.d_2. */
    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, F4.d_2.wrap(p2));
    }
}
