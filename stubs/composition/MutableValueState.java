// Stand-in for androidx.compose.runtime.MutableState: another name the code gives it.
package composition;

public interface MutableValueState extends ValueState, runtime.MutableStateHolder {
}
