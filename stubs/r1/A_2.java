// Stand-in for androidx.fragment's FragmentManager: the queue of launches awaiting a result (C) and the store of active fragments (c_3).
package r1;

import java.util.ArrayDeque;

public class A_2 {
    public final ArrayDeque<x_2> C = new ArrayDeque<>();
    public final V1.i_2 c_3 = new V1.i_2();
}
