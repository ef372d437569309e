/*
 * Two-value install status: INSTALL or READY.
 */
package app.update;

public enum InstallState { INSTALL, READY }
