/*
 * Three attempt states plus two shared statics: one TuicConfigBuilder instance and an AtomicLong
 * counter that starts at 0.
 */
package app.vpn.engine;

import java.util.concurrent.atomic.AtomicLong;

public enum AttemptState {
    READY,
    FAILED,
    WAIT;

    public static final TuicConfigBuilder helper = new TuicConfigBuilder();

    public static final AtomicLong counter = new AtomicLong(0L);
}
