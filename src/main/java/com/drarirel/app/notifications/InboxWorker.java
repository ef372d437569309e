package com.drarirel.app.notifications;

/** Inbox background work; the singleton component implements its entry point. */
public final class InboxWorker {
    public interface InboxEntryPoint {
    }
}
