// Stand-in for Compose ui's API level check: the device's SDK level.
package platform;

public final class ApiVersion {
    public static final Integer SDK = android.os.Build.VERSION.SDK_INT;

    private ApiVersion() {
    }
}
