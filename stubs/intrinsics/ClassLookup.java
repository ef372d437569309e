// Stand-in for kotlin.jvm.internal.Reflection: getOrCreateKotlinClass under the code's name kotlinClass.
package intrinsics;

public final class ClassLookup {
    private ClassLookup() {
    }

    public static ClassRef kotlinClass(Class<?> jClass) {
        return new ClassRef(jClass);
    }
}
