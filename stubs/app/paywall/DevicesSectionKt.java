// Stand-in for an R8-merged class: Compose ui's stringResource under the name the code gives it here (the app's DevicesSection composable merged into it is not in the first commit).
package app.paywall;

public final class DevicesSectionKt {
    private DevicesSectionKt() {
    }

    /** stringResource(id) */
    public static String stringResource(int id, runtime.Composer composer) {
        return n4.x_2.k(id, composer);
    }
}
