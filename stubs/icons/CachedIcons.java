// Stand-in for androidx.compose.material.icons (Outlined.LocationOn): the cache the code fills on first use.
package icons;

public final class CachedIcons {
    public static vectors.ImageVector locationOnIcon;

    private CachedIcons() {
    }
}
