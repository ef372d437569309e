/*
 * A failed ConfigOutcome carrying an ErrorReason and a message, equal to another when both match.
 */
package app.connect;

public final class ErrorFailure extends ConfigOutcome {
    public final ErrorReason reason;
    public final String message;

    public ErrorFailure(ErrorReason reason, String message) {
        this.reason = reason;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorFailure)) return false;
        ErrorFailure f = (ErrorFailure) other;
        return this.reason == f.reason && P4.j_2.a(this.message, f.message);
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on both reason and message, so a null in either one makes it
        // throw NullPointerException.
        int result = reason.hashCode();
        result = result * 31 + message.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Failure(reason=" + this.reason + ", message=" + this.message + ")";
    }
}
