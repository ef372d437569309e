package app.vpn;

/** What a connect request led to. */
public enum ConnectOutcome {
    Ready,
    Started,
    NeedsPermission
}
