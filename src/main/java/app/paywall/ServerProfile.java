package app.paywall;

/**
 * When a device on the account was last seen: TunnelConfig.UNLIMITED for one online now, else
 * Minutes, Hours or DaysCount ago.
 */
public interface ServerProfile {
}
