// Stand-in for the owner of a compiled suspend function (f) that its continuation re-enters with itself (a flow collector's emit, as the callers read it).
package B;

public interface K_2 {
    Object f(Object value, F4.d_2 continuation);
}
