// Stand-in for kotlin.jvm.functions.Function3: the code's name for a three-argument callback (invoke kept).
package functions;

public interface Action3 extends O4.Function3 {
}
