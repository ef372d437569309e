// Stand-in for kotlin.jvm.functions.Function1: the code's name for a one-argument callback (invoke kept).
package functions;

public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object>, core.ScreenCallback {
}
