// Stand-in for androidx.startup Initializer under the code's short names (`a()` = dependencies, `b(context)` = create).
package J1;

import android.content.Context;

import java.util.List;

public interface b_2 {
    List a();

    Object b(Context context);
}
