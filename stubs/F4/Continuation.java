// Stand-in for kotlin.coroutines.Continuation: the code's readable name for it.
package F4;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
