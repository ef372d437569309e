// Stand-in for kotlin.jvm.functions.Function3: the code's readable name for it (invoke kept); also usable where the code's O4.f_2 is wanted (h calls invoke).
package functions;

public interface Function3 extends O4.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
