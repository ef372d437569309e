/*
 * One Z0_2, built from IntFactory(17) at class load, shared through getShared.
 */
package app.theme;

import app.settings.IntFactory;

import J.Z0_2;

public abstract class SharedPaletteHolder {
    public static final Z0_2 shared = new Z0_2(new IntFactory(17));

    public static final Z0_2 getShared() {
        return shared;
    }
}
