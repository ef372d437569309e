// Stand-in for androidx.lifecycle.viewmodel CreationExtras.Empty under the code's short name (`b` = the instance).
package w1;

public final class a_2 {
    public static final c_2 b = viewmodel.EmptyCreationExtras.INSTANCE;

    private a_2() {
    }
}
