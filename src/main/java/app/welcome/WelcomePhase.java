/*
 * Phase of a WelcomeUiState; isReady accepts only Ready.
 */
package app.welcome;

public enum WelcomePhase {
    Loading,
    Ready,
    Error
}
