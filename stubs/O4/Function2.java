// Stand-in for kotlin.jvm.functions.Function2: the code's readable name for it (invoke kept).
package O4;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
