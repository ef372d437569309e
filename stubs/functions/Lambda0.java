// Stand-in for kotlin.jvm.functions.Function0: the code's name for a no-argument lambda (invoke kept).
package functions;

public interface Lambda0 extends functions.Callback {
}
