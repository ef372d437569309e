/*
 * Holds one public volatile boolean, so a write becomes visible to other threads.
 */
package app.home;

public final class ToggleState {
    public volatile boolean initialized;
}
