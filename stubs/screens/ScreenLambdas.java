// Stand-in for a remember initializer (merged lambda, kind 21): a new observable state holding true (the captcha page's loading flag).
package screens;

public final class ScreenLambdas implements functions.Lambda0 {
    private final int kind;

    public ScreenLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 21) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        return J.d_2.L(Boolean.TRUE);
    }
}
