// Stand-in for androidx.compose.runtime.State: another name the code gives it.
package composition;

public interface ValueState extends runtime.State {
}
