// Stand-in for Compose ui's focus-group node of a view embedded in a composition: the embedded view (t) and its last focused child (s).
package S0;

public class n_2 extends V.n_2 {
    public android.view.View t;
    public android.view.View s;
}
