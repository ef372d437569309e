// Stand-in for kotlin.Function: the common type of a screen's callback objects.
package core;

public interface ScreenCallback extends kotlin.Function<Object> {
}
