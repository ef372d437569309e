// Stand-in for kotlin.jvm.functions.Function1: the code's readable name for it (invoke kept).
package O4;

public interface Function1 extends func.Action1 {
}
