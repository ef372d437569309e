// Stand-in for androidx.lifecycle.viewmodel CreationExtras under the code's short name.
package w1;

public abstract class c_2 extends viewmodel.CreationExtras {
}
