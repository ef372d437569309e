// Stand-in for Jetpack Compose's ComposableLambdaKt: b(key, block, composer) = rememberComposableLambda(key, tracked = true, block).
package R;

public final class g_2 {
    private g_2() {
    }

    /** The lambda is remembered in the composer's slot and takes this pass's block. */
    public static lambda.ComposableSlot b(int key, Object block, runtime.Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof lambda.ComposableSlot && ((lambda.ComposableSlot) slot).key == key) {
            ((lambda.ComposableSlot) slot).update(block);
            return (lambda.ComposableSlot) slot;
        }
        lambda.ComposableSlot made = new lambda.ComposableSlot(key, block, true);
        composer.updateRememberedValue(made);
        return made;
    }
}
