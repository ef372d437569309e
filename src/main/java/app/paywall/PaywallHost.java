package app.paywall;

/** The paywall screen host a RecoveryDialogContent may be built with (its three-argument constructor); it reads no member of it. */
public interface PaywallHost {
}
