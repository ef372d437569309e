// Stand-in for androidx.fragment's FragmentStore: active fragments by who key; l = findFragmentByWho.
package V1;

import java.util.HashMap;

public final class i_2 {
    public final HashMap<String, r1.n_2> b = new HashMap<>();

    public r1.n_2 l(String who) {
        return b.get(who);
    }
}
