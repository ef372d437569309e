// Stand-in for Compose foundation's text drag observer (a pointer input handler).
package input;

public interface PointerHandler {
}
