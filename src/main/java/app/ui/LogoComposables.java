package app.ui;

import com.drarirel.app.R;

import androidx.compose.foundation.layout.SizeKt;

import app.data.ThemeColors;

import app.screens.CollectionOps;

import measure.ContentScales;

public abstract class LogoComposables {

    /**
     * The brand logo: the launcher image at size by size, described by the brand mark. Bit 8 of
     * defaults leaves modifier out, so the image starts from the empty modifier.
     */
    public static final void Logo(int size, boolean animated, boolean glow, V.o_2 modifier, runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1508247437);
        if ((defaults & 8) != 0 || modifier == null) {
            modifier = V.l_2.a;
        }
        String description = n4.x_2.k(R.string.brand_mark, composer);
        CollectionOps.image(ThemeColors.painterRes(R.mipmap.ic_launcher, composer), description, SizeKt.size(modifier, size), null, ContentScales.Fit, 1.0F, null,
                composer, 0, 0);
        composer.endGroup(false);
    }
}
