// Stand-in for Jetpack Compose's ComposableLambdaImpl: another name the code gives it (same class chain as R.b_2).
package lambda;

public class ComposableSlot extends composables.ComposableSlot {
    public ComposableSlot(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
