// Stand-in for androidx.activity ComponentActivity as the type Hilt's view-model factory looks for on a context.
package activity;

public interface ActivityComponent extends androidx.lifecycle.h0_2, androidx.lifecycle.t_2 {
}
