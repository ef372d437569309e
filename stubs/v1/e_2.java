// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (`a_3`): the composition local holding the activity.
package v1;

public final class e_2 {
    public static final J.Z0_2 a_3 = locals.CompositionLocals.LocalLifecycleOwner;

    private e_2() {
    }
}
