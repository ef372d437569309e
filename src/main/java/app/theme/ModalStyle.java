package app.theme;

import java.util.List;

/**
 * The app's skin. id is the value kept under "style" by AppStyleStore; area marks the light skin,
 * whose text is dark; dark tells the system bars to use light icons.
 */
public enum ModalStyle {
    CLASSIC("classic", false, true),
    ORBITA("orbita", false, true),
    LIGHT3D("light3d", true, false),
    NIGHT("night", false, true);

    /** A missing or unknown stored id falls back to ORBITA. */
    public static final ModalStyle DEFAULT = ORBITA;

    public static final List<ModalStyle> entries = List.of(values());

    /** The enum's companion object, which R8 merged into androidx.lifecycle.T_2; nothing is read from it. */
    public static final androidx.lifecycle.T_2 Companion = new androidx.lifecycle.T_2(99);

    public final String id;
    public final boolean area;
    public final boolean dark;

    ModalStyle(String id, boolean area, boolean dark) {
        this.id = id;
        this.area = area;
        this.dark = dark;
    }
}
