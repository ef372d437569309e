// Stand-in for androidx.compose.ui.draw.ClipKt and two Material icon caches: clip(shape) kept as a modifier element; the icons are built by the caller on first use.
package drawing;

import modifiers.ModifierChain;

public final class Graphics {
    /** Outlined.AccessTime */
    public static vectors.ImageVector accessTimeIcon;
    /** Outlined.NotificationsActive */
    public static vectors.ImageVector notificationsActiveIcon;

    private Graphics() {
    }

    /** Modifier.clip(shape) */
    public static ModifierChain clip(V.o_2 modifier, Object shape) {
        return ModifierChain.add(modifier, "clip", shape);
    }
}
