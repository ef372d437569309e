// Stand-in for androidx.fragment's Fragment: a fragment known by its who key; r = onActivityResult, which a plain fragment ignores.
package r1;

import android.content.Intent;

public class n_2 {
    /** The fragment's unique key (mWho). */
    public final String f = java.util.UUID.randomUUID().toString();

    /** onActivityResult(requestCode, resultCode, data); subclasses override it. */
    public void r(int requestCode, int resultCode, Intent data) {
    }
}
