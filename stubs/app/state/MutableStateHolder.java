// Stand-in for androidx.compose.runtime.MutableState: another name the code gives it (the same state object as J.a0_2).
package app.state;

public interface MutableStateHolder extends J.a0_2 {
}
