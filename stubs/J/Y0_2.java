// Stand-in for androidx.compose.runtime.State: the code's name for it.
package J;

public interface Y0_2 extends androidx.compose.runtime.State<Object>, runtime.State {
}
