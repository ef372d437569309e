/*
 * Four states; ScreenBlock passes one of them to M1.A_2.h.
 */
package app.home;

public enum ConnectionStatus {
    Off,
    Connecting,
    On,

    Error;

    ConnectionStatus() {
    }
}
