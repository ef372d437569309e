// Stand-in for Compose ui's LocalDensity (another name the code gives it).
package platform;

public final class CompositionLocals {
    public static final J.Z0_2 LocalDensity = new J.Z0_2((kotlin.jvm.functions.Function0<Object>) Density::current);

    private CompositionLocals() {
    }
}
