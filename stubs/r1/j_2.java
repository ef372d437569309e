// Stand-in for androidx.fragment's DialogFragment: c0 is set while it shows as a dialog without a view.
package r1;

public class j_2 extends n_2 {
    public boolean c0;
}
