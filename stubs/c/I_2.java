// Stand-in for androidx.activity SystemBarStyle: scrims for light and dark mode and how dark mode is detected.
package c;

public final class I_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final H_2 detectDarkMode;

    public I_2(int lightScrim, int darkScrim, int nightMode, H_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
