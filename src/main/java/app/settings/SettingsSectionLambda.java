/*
 * Two-argument callback that re-invokes CoroutineResults.InstallBottomSheet with nine captured
 * values and the composer. It also passes changedFlags with bit 1 set through J.d_2.W. The three
 * switch branches make the same call, so every variant value leads to the same result.
 */
package app.settings;

import app.ui.CoroutineResults;

public final class SettingsSectionLambda implements O4.e_2 {
   public final int variant;
   public final O4.a_2 onDismiss;
   public final O4.a_2 onConfirm;
   public final O4.a_2 onClick;
   /**
    * Forwarded as given; no range check is made here.
    */
   public final int selectedIndex;
   public final O4.c_2 onSelect;
   public final boolean visible;
   public final O4.a_2 onCancel;
   public final O4.a_2 content;
   public final SettingsViewModel viewModel;
   /**
    * Captured flags; bit 1 is added at call time and not stored, so 4 is always sent as
    * J.d_2.W(5).
    */
   public final int changedFlags;

   /**
    * The parameters follow the field order except variant, which comes last. Callers must pass all
    * eleven values in this order.
    */
   public SettingsSectionLambda(O4.a_2 onDismiss, O4.a_2 onConfirm, O4.a_2 onClick, int selectedIndex, O4.c_2 onSelect, boolean visible, O4.a_2 onCancel, O4.a_2 content, SettingsViewModel viewModel, int changedFlags, int variant) {
      this.variant = variant;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.onClick = onClick;
      this.selectedIndex = selectedIndex;
      this.onSelect = onSelect;
      this.visible = visible;
      this.onCancel = onCancel;
      this.content = content;
      this.viewModel = viewModel;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            J.o_2 composer = (J.o_2)composerArg;
            ((Integer)changedArg).intValue();
            // The incoming second argument is cast to Integer and discarded. A non-Integer
            // argument still throws ClassCastException, but only the captured flags reach
            // InstallBottomSheet.
            int changed = J.d_2.W(this.changedFlags | 1);
            CoroutineResults.InstallBottomSheet(this.onDismiss, this.onConfirm, this.onClick, this.selectedIndex, this.onSelect, this.visible, this.onCancel, this.content, this.viewModel, composer, changed);
            return A4.o_2.a;
         }
         case 1: {
            J.o_2 composer = (J.o_2)composerArg;
            ((Integer)changedArg).intValue();
            int changed = J.d_2.W(this.changedFlags | 1);
            CoroutineResults.InstallBottomSheet(this.onDismiss, this.onConfirm, this.onClick, this.selectedIndex, this.onSelect, this.visible, this.onCancel, this.content, this.viewModel, composer, changed);
            return A4.o_2.a;
         }
         default: {
            J.o_2 composer = (J.o_2)composerArg;
            ((Integer)changedArg).intValue();
            int changed = J.d_2.W(this.changedFlags | 1);
            CoroutineResults.InstallBottomSheet(this.onDismiss, this.onConfirm, this.onClick, this.selectedIndex, this.onSelect, this.visible, this.onCancel, this.content, this.viewModel, composer, changed);
            return A4.o_2.a;
         }
      }
   }
}
