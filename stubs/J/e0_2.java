// Stand-in for androidx.compose.runtime.MutableIntState: f() = intValue, h(v) = set intValue; a change recomposes the root.
package J;

public class e0_2 {
    private volatile int value;

    public e0_2(int value) {
        this.value = value;
    }

    public int f() {
        return value;
    }

    public void h(int newValue) {
        int old = value;
        value = newValue;
        if (old != newValue) {
            host.ComposeHost.stateChanged();
        }
    }
}
