// Stand-in for androidx.fragment's FragmentManager.LaunchedFragmentInfo: which fragment (f) started an activity for result with which request code (g).
package r1;

public final class x_2 {
    public final String f;
    public final int g;

    public x_2(String who, int requestCode) {
        this.f = who;
        this.g = requestCode;
    }
}
