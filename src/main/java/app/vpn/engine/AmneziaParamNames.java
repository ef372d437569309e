/*
 * Two name sets. CORE_PARAMS holds nine names, and ALL_PARAMS holds twenty: every core name plus
 * j1 to j3, itime, s3, s4 and i1 to i5.
 */
package app.vpn.engine;

import java.util.Set;

public abstract class AmneziaParamNames {
    public static final Set<String> CORE_PARAMS = B4.A_2.Q(
        new String[]{"jc", "jmin", "jmax", "s1", "s2", "h1", "h2", "h3", "h4"}
    );
    public static final Set<String> ALL_PARAMS = B4.A_2.Q(
        new String[]{"jc", "jmin", "jmax", "j1", "j2", "j3", "itime", "s1", "s2", "s3", "s4",
                "h1", "h2", "h3", "h4", "i1", "i2", "i3", "i4", "i5"}
    );

    static {
        B4.A_2.Q(new String[]{"s3", "s4", "i1", "i2", "i3", "i4", "i5"});
    }
}
