// Stand-in for AmneziaWG's tunnel handle (device): a named tunnel told of its state changes.
package org.amnezia.awg.backend;

public interface Tunnel {
    String getName();

    void onStateChange(State newState);

    enum State {
        DOWN,
        UP
    }
}
