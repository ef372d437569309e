// Stand-in for Compose ui's stringResource under the code's readable names: reads the activity's Resources.
package resources;

public final class StringResourcesKt {
    private StringResourcesKt() {
    }

    public static String stringRes(int id, runtime.Composer composer) {
        return n4.x_2.k(id, composer);
    }

    public static String stringResource(int id, runtime.Composer composer) {
        return n4.x_2.k(id, composer);
    }

    public static String stringResFormat(int id, Object[] formatArgs, runtime.Composer composer) {
        return n4.x_2.l(id, formatArgs, composer);
    }
}
