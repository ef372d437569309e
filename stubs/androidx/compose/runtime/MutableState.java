// Stand-in for androidx.compose.runtime.MutableState: a holder whose write recomposes the root.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
