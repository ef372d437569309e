// Stand-in for kotlin.Function: the common type of the code's function objects.
package A4;

public interface c_2 extends kotlin.Function<Object> {
}
