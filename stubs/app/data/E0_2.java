// Stand-in for an R8-merged class: the theme's colour getters (read from app.theme.ThemeStore) and dagger's Preconditions.checkBuilderRequirement.
package app.data;

import app.theme.ThemeStore;

public final class E0_2 {
    private E0_2() {
    }

    /** Preconditions.checkBuilderRequirement */
    public static <T> void d(T requirement, Class<T> clazz) {
        dagger.internal.Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    /** accent (cyan) of the current palette */
    public static long i() {
        return ThemeStore.getColors().palette.cyan;
    }

    /** text on dark surfaces */
    public static long m() {
        return ThemeStore.getColors().onDark;
    }

    /** deepest navy of the current palette */
    public static long s() {
        return ThemeStore.getColors().palette.navyDeep;
    }
}
