// Stand-in for Jetpack Compose's ComposableLambdaKt: rememberComposableLambda under the code's readable names.
package R;

public class ComposableLambdas {
    protected ComposableLambdas() {
    }

    public static lambda.ComposableSlot create(int key, Object block, runtime.Composer composer) {
        return g_2.b(key, block, composer);
    }

    public static lambda.ComposableSlot rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        return g_2.b(key, block, composer);
    }

    public static lambda.ComposableSlot composableLambda(int key, Object block, runtime.Composer composer) {
        return g_2.b(key, block, composer);
    }
}
