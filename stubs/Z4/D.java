// Stand-in for a kotlinx.coroutines type held across a suspension (ProbeRetryContinuation.channel): the library's Deferred.
package Z4;

public interface D extends kotlinx.coroutines.Deferred<Object> {
}
