/*
 * Origins a ReadyConfig can report for the configuration it carries.
 */
package app.connect;

public enum ConfigSource {
    Network,
    LocalFallback,
    EmbeddedEmergency
}
