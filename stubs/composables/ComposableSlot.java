// Stand-in for Jetpack Compose's ComposableLambdaImpl: another name the code gives it (same class chain as R.b_2).
package composables;

public class ComposableSlot extends composable.ComposableSlot {
    public ComposableSlot(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
