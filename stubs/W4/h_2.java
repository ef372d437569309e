// Stand-in for kotlin.sequences.Sequence: the code's name for it.
package W4;

public interface h_2 extends kotlin.sequences.Sequence<Object> {
}
