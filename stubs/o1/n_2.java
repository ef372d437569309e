// Stand-in for emoji2's FontRequestMetadataLoader: the context and the font request it would load from.
package o1;

import android.content.Context;

public final class n_2 {
    public final Context context;
    public final Object fontRequest;

    public n_2(Context context, Object fontRequest) {
        this.context = context.getApplicationContext();
        this.fontRequest = fontRequest;
    }
}
