// Stand-in for kotlin.jvm.functions.Function0: the code's readable name for it (invoke kept); also usable where the code's O4.a_2 is wanted (c() calls invoke()).
package functions;

public interface Function0 extends O4.a_2, core.ScreenCallback {
    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }
}
