package app.connect;

/** The outcome of getting a VPN config: a ready config or a failure with its reason. */
public abstract sealed class ConfigOutcome permits ReadyConfig, ErrorFailure {
}
