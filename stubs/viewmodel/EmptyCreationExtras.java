// Stand-in for androidx.lifecycle.viewmodel CreationExtras.Empty: extras with nothing in them.
package viewmodel;

public final class EmptyCreationExtras extends w1.c_2 {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    private EmptyCreationExtras() {
    }
}
