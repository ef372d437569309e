// Stand-in for Play services' Continuation: maps a finished task to a value.
package M2;

public interface a_2 {
    Object c(o_2 task);
}
