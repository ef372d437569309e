// Stand-in for kotlin.jvm.functions.Function0: the code's name for the engine's no-argument exit callback.
package app.belledor;

public interface SessionStarter extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
