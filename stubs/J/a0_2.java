// Stand-in for androidx.compose.runtime.MutableState: the code's name for it.
package J;

public interface a0_2 extends Y0_2, androidx.compose.runtime.MutableState<Object>, runtime.MutableStateHolder {
}
