// Stand-in for kotlin.jvm.functions.Function1: the code's name for it (invoke kept).
package O4;

public interface c_2 extends O4.Function1, A4.c_2 {
}
