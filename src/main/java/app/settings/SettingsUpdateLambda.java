/*
 * Re-invokes one of six composable functions from CallbackButtonKt, CoroutineResults or
 * PageControlsKt with the stored content callback, chosen by variant. Every call passes the stored
 * changedFlags with bit 1 set through J.d_2.W. The incoming second argument is cast to Integer but
 * its value is not used.
 */
package app.settings;

import app.components.CallbackButtonKt;
import app.paywall.PageControlsKt;
import app.ui.CoroutineResults;

public final class SettingsUpdateLambda implements O4.e_2 {
   /**
    * Stored as given; bit 1 is ORed in at each call and never written back, so repeated calls
    * forward the same value.
    */
   public final int changedFlags;
   public final O4.a_2 content;
   public final int variant;

   public SettingsUpdateLambda(int changedFlags, int variant, O4.a_2 content) {
      this.variant = variant;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      int variant = this.variant;
      J.o_2 composer = (J.o_2)composerArg;
      ((Integer)changedArg).intValue();
      // Recomposes the target composable with the forced-change bit set
      switch (variant) {
         // Variants 0 to 4 each map to one call. Any other value, including negatives, runs
         // ResultList.
         case 0:
            CallbackButtonKt.CallbackButton(this.content, composer, J.d_2.W(this.changedFlags | 1));
            return A4.o_2.a;
         case 1:
            CoroutineResults.ActionRow(this.content, composer, J.d_2.W(this.changedFlags | 1));
            return A4.o_2.a;
         case 2:
            CoroutineResults.ActionItem(this.content, composer, J.d_2.W(this.changedFlags | 1));
            return A4.o_2.a;
         case 3:
            PageControlsKt.EmptyState(this.content, composer, J.d_2.W(this.changedFlags | 1));
            return A4.o_2.a;
         case 4:
            PageControlsKt.ShareButton(this.content, composer, J.d_2.W(this.changedFlags | 1));
            return A4.o_2.a;
         default:
            PageControlsKt.ResultList(this.content, composer, J.d_2.W(this.changedFlags | 1));
            return A4.o_2.a;
      }
   }
}
