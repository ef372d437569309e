package com.drarirel.app.notifications;

/** Subscription expiry reminder work; the singleton component implements its entry point. */
public final class ExpiryReminderWorker {
    public interface ExpiryReminderEntryPoint {
    }
}
