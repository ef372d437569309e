// Stand-in for a deferred-value provider (the crash log's hook): get() gives the value once it is there.
package deferred;

public interface LogTask {
    Object get();
}
