// Stand-in for kotlin.jvm.functions.Function0: the code's name for it; invoke() calls c().
package O4;

public interface a_2 extends functions.Lambda0, A4.c_2 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
