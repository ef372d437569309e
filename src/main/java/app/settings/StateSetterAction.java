/*
 * Zero-argument action that writes one fixed value to the captured J.a0_2 state, chosen by
 * variant, and returns A4.o_2.a. Most variants call state.setValue with TRUE, FALSE or null.
 * Others route through CoroutineResults.setFlag, CaptchaScreenKt.setChecked or
 * PageControlsKt.setBooleanState with a fixed boolean. Many variants behave identically, so
 * changing one case does not affect another that happens to match it.
 */
package app.settings;

import J.a0_2;

import app.paywall.CaptchaScreenKt;
import app.paywall.PageControlsKt;
import app.ui.CoroutineResults;

public final class StateSetterAction implements O4.a_2 {
   public final a0_2 state;
   /**
    * Values 0 to 28 select a case. Any other value, including negatives, sets TRUE, the same as
    * 28.
    */
   public final int variant;

   public StateSetterAction(a0_2 state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object c() {
      switch (this.variant) {
         case 0:
            // setValue is called with FALSE for 0, 1, 2, 19, 26 and 27, with TRUE for 3, 4, 5, 22,
            // 25, 28 and the default, and with null for 11 to 14 and 20.
            this.state.setValue(Boolean.FALSE);
            break;
         case 1:
            this.state.setValue(Boolean.FALSE);
            break;
         case 2:
            this.state.setValue(Boolean.FALSE);
            break;
         case 3:
            this.state.setValue(Boolean.TRUE);
            break;
         case 4:
            this.state.setValue(Boolean.TRUE);
            break;
         case 5:
            this.state.setValue(Boolean.TRUE);
            break;
         case 6:
            // Variant 6 is the only setFlag call with true; variants 7 to 10 pass false.
            CoroutineResults.setFlag(this.state, true);
            break;
         case 7:
            CoroutineResults.setFlag(this.state, false);
            break;
         case 8:
            CoroutineResults.setFlag(this.state, false);
            break;
         case 9:
            CoroutineResults.setFlag(this.state, false);
            break;
         case 10:
            CoroutineResults.setFlag(this.state, false);
            break;
         case 11:
            this.state.setValue(null);
            break;
         case 12:
            this.state.setValue(null);
            break;
         case 13:
            this.state.setValue(null);
            break;
         case 14:
            this.state.setValue(null);
            break;
         case 15:
            // Variants 15 to 18 all pass false to setChecked, and variants 21, 23 and 24 pass true
            // to PageControlsKt.setBooleanState.
            CaptchaScreenKt.setChecked(this.state, false);
            break;
         case 16:
            CaptchaScreenKt.setChecked(this.state, false);
            break;
         case 17:
            CaptchaScreenKt.setChecked(this.state, false);
            break;
         case 18:
            CaptchaScreenKt.setChecked(this.state, false);
            break;
         case 19:
            this.state.setValue(Boolean.FALSE);
            break;
         case 20:
            this.state.setValue(null);
            break;
         case 21:
            PageControlsKt.setBooleanState(this.state, true);
            break;
         case 22:
            this.state.setValue(Boolean.TRUE);
            break;
         case 23:
            PageControlsKt.setBooleanState(this.state, true);
            break;
         case 24:
            PageControlsKt.setBooleanState(this.state, true);
            break;
         case 25:
            this.state.setValue(Boolean.TRUE);
            break;
         case 26:
            this.state.setValue(Boolean.FALSE);
            break;
         case 27:
            this.state.setValue(Boolean.FALSE);
            break;
         case 28:
            this.state.setValue(Boolean.TRUE);
            break;
         default:
            this.state.setValue(Boolean.TRUE);
            break;
      }

      return A4.o_2.a;
   }
}
