// Stand-in for androidx.activity SystemBarStyle's dark-mode detectors: `g` follows the system night mode, `h` is always dark.
package c;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class H_2 implements kotlin.jvm.functions.Function1<Resources, Boolean> {
    public static final H_2 g = new H_2(false);
    public static final H_2 h = new H_2(true);

    private final boolean alwaysDark;

    private H_2(boolean alwaysDark) {
        this.alwaysDark = alwaysDark;
    }

    @Override
    public Boolean invoke(Resources resources) {
        if (alwaysDark) {
            return Boolean.TRUE;
        }
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
