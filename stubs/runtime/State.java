// Stand-in for androidx.compose.runtime.State: another name the code gives it.
package runtime;

public interface State extends androidx.compose.runtime.State<Object> {
}
