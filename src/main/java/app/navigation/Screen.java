package app.navigation;

/** The shell's destinations: the home tab, the connection tab, its test view and the server picker. */
public enum Screen {
    HOME,
    CONNECTION,
    CONNECTION_TEST,
    SERVER_PICKER
}
