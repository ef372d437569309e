// Stand-in for kotlin.jvm.functions.Function2: the code's readable name for it (invoke kept); also usable where the code's O4.e_2 is wanted (k calls invoke).
package functions;

public interface Function2 extends O4.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
