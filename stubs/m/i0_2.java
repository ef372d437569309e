// Stand-in for Compose animation's Transition: its animations and child transitions.
package m;

import java.util.ArrayList;
import java.util.List;

public final class i0_2 {
    public final List<f0_2> i = new ArrayList<>();
    public final List<i0_2> j = new ArrayList<>();
}
