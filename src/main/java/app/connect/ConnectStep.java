package app.connect;

import app.notification.StepKeyHolder;

import java.util.List;

/**
 * Steps of the first-run intro, in the order they are shown. key is what is saved under
 * "intro_step" in FirstRunStore's prefs; DONE means the intro is over.
 */
public enum ConnectStep {
    LANGUAGE("language"),
    TRIAL("trial"),
    PERMISSION("permission"),
    DONE("done");

    public static final List<ConnectStep> entries = List.of(values());

    public static final StepKeyHolder Companion = new StepKeyHolder();

    public final String key;

    ConnectStep(String key) {
        this.key = key;
    }
}
