package app.notification;

/** The companion object of {@link app.connect.ConnectStep}; callers only touch it. */
public final class StepKeyHolder {
}
