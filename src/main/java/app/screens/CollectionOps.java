// R8 merged library calls with the app's code here: Compose foundation's Image (image, inherited from androidx.compose.foundation.ImageKt), the default icon (a vector; its drawing is not shown here) and the network-check icon's cache slot; also the label sort key and known-region check of app.connect.SortComparator.
package app.screens;

public final class CollectionOps extends androidx.compose.foundation.ImageKt {
    private static i0.f_2 defaultIcon;
    /** The outlined network-check icon, filled by its user. */
    public static i0.f_2 networkIcon;

    private CollectionOps() {
    }

    /** The key a connection label sorts by: the label without case, so "b" and "B" sort together. */
    public static String sortKey(String label) {
        return label.toLowerCase(java.util.Locale.ROOT);
    }

    /** Whether name is a region code Java knows (ISO 3166 alpha-2, any case). */
    public static boolean isKnown(String name) {
        return name != null && java.util.Arrays.asList(java.util.Locale.getISOCountries()).contains(name.toUpperCase(java.util.Locale.ROOT));
    }

    /** The default icon, built once. */
    public static i0.f_2 getDefaultIcon() {
        if (defaultIcon == null) {
            defaultIcon = new i0.e_2("Default", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return defaultIcon;
    }
}
