/*
 * Two-argument callback that calls CoroutineResults.SettingsToggleRow with the seven captured row
 * values and the composer. It passes changedFlags with bit 1 set through J.d_2.W.
 */
package app.settings;

import app.ui.CoroutineResults;

public final class SettingsRowLambda implements O4.e_2 {
   public final i0.f_2 icon;
   public final String title;
   public final String subtitle;
   public final boolean checked;
   public final O4.c_2 onCheckedChange;
   public final boolean enabled;
   public final long color;
   /**
    * Stored unmodified; the OR with 1 happens on each call, so repeated calls forward the same
    * value.
    */
   public final int changedFlags;

   public SettingsRowLambda(i0.f_2 icon, String title, String subtitle, boolean checked, O4.c_2 onCheckedChange, boolean enabled, long color, int changedFlags) {
      this.icon = icon;
      this.title = title;
      this.subtitle = subtitle;
      this.checked = checked;
      this.onCheckedChange = onCheckedChange;
      this.enabled = enabled;
      this.color = color;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      J.o_2 composer = (J.o_2)composerArg;
      ((Integer)changedArg).intValue();
      // The incoming second argument is cast to Integer and discarded, so a non-Integer argument
      // still throws ClassCastException, but only the captured flags are forwarded.
      int changed = J.d_2.W(this.changedFlags | 1);
      CoroutineResults.SettingsToggleRow(this.icon, this.title, this.subtitle, this.checked, this.onCheckedChange, this.enabled, this.color, composer, changed);
      return A4.o_2.a;
   }
}
