package app.home;

/** A flow collector whose emit the code re-enters with its own continuation. */
public interface SuspendSource {
    Object emit(Object value, F4.Continuation continuation);
}
