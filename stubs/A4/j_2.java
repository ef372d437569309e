// Stand-in for kotlin.Result.Failure: the failed outcome a caught call leaves in place of its value.
package A4;

import java.io.Serializable;

public final class j_2 implements Serializable, core.FailureResult, core.ResultFailure, base.Failure, base.FailureResult, result.FailureResult {
    public final Throwable a;

    public j_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && a.equals(((j_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
