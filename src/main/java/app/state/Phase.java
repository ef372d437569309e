package app.state;

/** Where a one-shot request shown on screen stands: not started, running, done or failed. */
public enum Phase {
    IDLE,
    LOADING,
    DONE,
    ERROR
}
