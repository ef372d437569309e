// Stand-in for Jetpack Compose's ComposableLambdaImpl: another name the code gives it (same class as R.b_2).
package slots;

public class ComposableSlot extends R.b_2 {
    public ComposableSlot(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
