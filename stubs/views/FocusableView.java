// Stand-in for Compose ui's AndroidViewHolder: the ViewGroup that hosts an Android view inside a composition (getView = the hosted view).
package views;

public abstract class FocusableView extends android.view.ViewGroup {
    protected FocusableView(android.content.Context context) {
        super(context);
    }

    public abstract android.view.View getView();
}
