// Stand-in for Compose ui's FocusInvalidationManager: the focus nodes waiting to be refreshed.
package focus;

public class FocusTraversalState {
    public final scatter.ObjectSet focusPropertiesNodes = new scatter.ObjectSet();
    public final scatter.ObjectSet focusTargetNodes = new scatter.ObjectSet();
    public final scatter.ObjectSet focusEventNodes = new scatter.ObjectSet();
    public final scatter.ObjectSet focusTargetsWithInvalidatedEvents = new scatter.ObjectSet();
    public kotlin.jvm.functions.Function0<?> onFocusStateInvalidated;
}
