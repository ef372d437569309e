// Stand-in for Jetpack Compose's ComposableLambdaKt: rememberComposableLambda under another of the code's names.
package lambdas;

public final class ComposableLambdas extends R.ComposableLambdas {
    private ComposableLambdas() {
    }
}
