// Stand-in for a deferred-value handler (the crash log's hook): submit is handed the provider when it becomes available.
package deferred;

public interface LogListener {
    void submit(LogTask task);
}
