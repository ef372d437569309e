// Stand-in for kotlin.jvm.functions.Function3: the code's readable name for it (invoke kept).
package O4;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
