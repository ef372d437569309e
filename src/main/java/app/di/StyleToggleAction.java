/*
 * A no-argument action tied to the main activity and a done flag. Id 0 stores a modal style chosen
 * by whether the app was updated since install: CLASSIC if it was, NIGHT otherwise. It then reads
 * the stored style back from the store's flow into the theme holders, rebuilds the global colours
 * from it with the default accent palette, restyles the system bars and sets done to false. Any
 * other id flags a pending install when the updater is downloading, then sets done to true.
 */
package app.di;

import androidx.compose.runtime.MutableState;

import com.drarirel.app.MainActivity;

import app.connect.AppStyleStore;
import app.theme.GlobalColorFactory;
import app.theme.GlobalColors;
import app.theme.ModalStyle;
import app.theme.PaletteDefaults;
import app.theme.ThemeStore;
import app.update.Downloading;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StyleToggleAction implements functions.Function0 {
    public final int $id;
    public final MainActivity activity;
    public final MutableState done;

    public StyleToggleAction(MainActivity mainActivity, MutableState mutableState, int i) {
        this.$id = i;
        this.activity = mainActivity;
        this.done = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        MutableState mutableState = this.done;
        switch (this.$id) {
            case 0: {
                AppStyleStore appStyleStore = activity.getAppStyleStore();
                boolean updatedSinceInstall = MainActivity.isUpdatedSinceInstall(activity);
                appStyleStore.setStyle(updatedSinceInstall ? ModalStyle.CLASSIC : ModalStyle.NIGHT);
                J.h0_2 colorsState = ThemeStore.colorsState;
                // re-apply the theme from the style now stored
                ModalStyle style = (ModalStyle) ((c5.X_2) activity.getAppStyleStore().styleFlow).getValue();
                ThemeStore.styleState.setValue(style);
                GlobalColors globalColors = GlobalColorFactory.createGlobalColors(style, PaletteDefaults.accentPalette);
                ThemeStore.colorsState.setValue(globalColors);
                // Both theme holders are updated before the system bars are restyled and before
                // done is cleared.
                activity.applySystemBarStyle();
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                // pendingInstall is set only while the updater state is Downloading. In any other
                // state the flag keeps its previous value, and done becomes true either way.
                if (activity.getApkUpdater().state.getValue() instanceof Downloading) {
                    activity.getApkUpdater().pendingInstall = true;
                }
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
