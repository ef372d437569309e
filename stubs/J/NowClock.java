// Stand-in for Jetpack Compose's MutableLongState (mutableLongStateOf): a long whose change recomposes the root.
package J;

public class NowClock {
    private volatile long value;

    public NowClock(long value) {
        this.value = value;
    }

    public long getLongValue() {
        return value;
    }

    public void setLongValue(long newValue) {
        long old = value;
        value = newValue;
        if (old != newValue) {
            host.ComposeHost.stateChanged();
        }
    }
}
