// Stand-in for Compose foundation's BoxWithConstraintsScope: its density and constraints (unbounded, as nothing is measured).
package r;

public final class t_2 implements s_2 {
    public final platform.Density a;
    public final long b;

    public t_2(platform.Density density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
