// Stand-in for kotlin.jvm.functions.Function1: the code's name for the engine's one-line log sink.
package modal;

public interface SessionStore extends kotlin.jvm.functions.Function1<String, kotlin.Unit> {
}
