// Stand-in for kotlin.jvm.functions.Function2: the code's name for a two-argument lambda (invoke kept).
package functions;

public interface Lambda2 extends functions.ContentCallback {
}
