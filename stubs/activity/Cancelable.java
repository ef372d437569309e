// Stand-in for androidx.activity Cancellable: undoes a registration.
package activity;

public interface Cancelable {
    void cancel();
}
