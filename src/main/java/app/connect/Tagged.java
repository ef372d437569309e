package app.connect;

/**
 * Entry point of the app component through which code outside injection (the keepalive worker,
 * as ConfigRefresherEntryPoint) reaches the ConfigRefresher.
 */
public interface Tagged {
    ConfigRefresher configRefresher();
}
