// Stand-in for Compose material's sheet defaults the list copy reads.
package lazylist;

public final class ListDefaults {
    public static final float SPACING = 0f;

    private ListDefaults() {
    }
}
