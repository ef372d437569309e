// Stand-in for kotlin.jvm.functions.Function0: the code's readable name for it (invoke kept).
package O4;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
