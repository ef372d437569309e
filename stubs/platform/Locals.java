// Stand-in for Compose ui's LocalDensity (another name the code gives it).
package platform;

public final class Locals {
    public static final J.Z0_2 DENSITY = CompositionLocals.LocalDensity;

    private Locals() {
    }
}
