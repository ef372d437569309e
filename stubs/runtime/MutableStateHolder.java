// Stand-in for androidx.compose.runtime.MutableState: another name the code gives it.
package runtime;

public interface MutableStateHolder extends State, androidx.compose.runtime.MutableState<Object> {
}
