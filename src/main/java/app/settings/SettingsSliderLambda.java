/*
 * Two-argument callback that calls CoroutineResults.SettingsIcon with the captured icon, size and
 * color and the composer. changedFlags is sent with bit 1 set through J.d_2.W, while defaultFlags
 * is sent unchanged as the last argument.
 */
package app.settings;

import app.ui.CoroutineResults;

public final class SettingsSliderLambda implements O4.e_2 {
   public final i0.f_2 icon;
   public final float size;
   public final long color;
   public final int changedFlags;
   public final int defaultFlags;

   public SettingsSliderLambda(i0.f_2 icon, float size, long color, int changedFlags, int defaultFlags) {
      this.icon = icon;
      this.size = size;
      this.color = color;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      J.o_2 composer = (J.o_2)composerArg;
      ((Integer)changedArg).intValue();
      // For example, changedFlags 6 is forwarded as J.d_2.W(7); the incoming second argument only
      // has to be an Integer.
      int changed = J.d_2.W(this.changedFlags | 1);
      CoroutineResults.SettingsIcon(this.icon, this.size, this.color, composer, changed, this.defaultFlags);
      return A4.o_2.a;
   }
}
