// Stand-in for okio.Sink: the code's name for it.
package x5;

public interface v_2 extends okio.Sink {
}
