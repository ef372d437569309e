package app.ui.vpn;

import androidx.lifecycle.b0_2;

/** View model the component builds with no dependencies. */
public final class ProxyViewModel extends b0_2 {
    public ProxyViewModel() {
    }
}
