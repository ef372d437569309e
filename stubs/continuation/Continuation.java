// Stand-in for kotlin.coroutines.Continuation: the code's name continuation.Continuation for it.
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
