// Stand-in for kotlin.jvm.functions.Function2: the code's name for a two-argument callback (invoke kept).
package functions;

public interface Action2 extends O4.Function2 {
}
