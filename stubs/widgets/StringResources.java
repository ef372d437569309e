// Stand-in for Compose ui's stringResource under the code's name widgets.StringResources: the string from the composing activity's resources.
package widgets;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, runtime.Composer composer) {
        return n4.x_2.k(id, composer);
    }
}
