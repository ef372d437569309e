package app.timer;

/** A timer's reading, handed to StateSetterLambda variant 0, which keeps only value. */
public final class TimerState {
    public final Long value;

    public TimerState(Long value) {
        this.value = value;
    }
}
