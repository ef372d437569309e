// Stand-in for kotlinx.coroutines.Dispatchers: a = Default, b = IO, both the library's.
package Z4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class H_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final g5.c_2 b = g5.c_2.f;

    private H_2() {
    }
}
