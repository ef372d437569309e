// Stand-in for androidx.activity.result ActivityResultLauncher under the code's short name (`Q` = launch).
package d;

public abstract class i_2 extends ActivityLauncher {
    public final void Q(Object input) {
        launch(input);
    }
}
