package app.home;

/**
 * The pointer-input block of the home screen's blocking overlay, which swallows every touch so
 * nothing under the overlay reacts. The plain renderer delivers no pointer events, so the block
 * has none to take and ends at once.
 */
public final class ConsumeTouches extends H4.j_2 implements O4.e_2 {

    public ConsumeTouches(int arity, F4.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ConsumeTouches) a((F4.d_2) obj2, obj)).l(A4.o_2.a);
    }

    @Override
    public final F4.d_2 a(F4.d_2 continuation, Object obj) {
        return new ConsumeTouches(2, continuation);
    }

    @Override
    public final Object l(Object value) {
        a.a_2.h0(value);
        return A4.o_2.a;
    }
}
