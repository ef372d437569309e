// Stand-in for kotlin.jvm.functions.Function0: the code's name for a no-argument callback (invoke kept).
package functions;

public interface Action0 extends O4.Function0 {
}
