/*
 * An enum of three constants carrying no fields or methods.
 */
package app.connect;

public enum ConfigMode {
    PLAIN,
    EMERGENCY,
    NONE
}
