// Stand-in for kotlin.jvm.functions.Function2: the code's name for composable content (composer, changed) (invoke kept).
package functions;

public interface ContentCallback extends functions.Action2 {
}
