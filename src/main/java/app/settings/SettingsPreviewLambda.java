/*
 * Holds five fixed two-argument callbacks, and the integer variant picks which one k runs. Each
 * casts the first argument to J.o_2 and the second to a Number of flags, then either makes one
 * drawing call or calls composer.Q(). Variants 0, 1, 2 and the default pass a colour from
 * ThemeStore.getColors(). Variants 1, 2 and the default also pass a string from
 * CaptchaScreenKt.stringRes, and variant 3 makes no drawing call. The shared instances are wrapped
 * by SettingsComposableHolder and TextButtonComposables.
 */
package app.settings;

import G.U1_2;
import G.W_2;

import I0.y_2;

import M1.A_2;

import app.paywall.CaptchaScreenKt;
import app.theme.ThemeStore;

public final class SettingsPreviewLambda implements O4.e_2 {
   /**
    * The constant names do not follow the switch order: VARIANT_DEFAULT holds 4, which falls to
    * the default branch, and VARIANT_SPACER holds 3, the branch with no drawing call.
    */
   public static final SettingsPreviewLambda VARIANT_DEFAULT = new SettingsPreviewLambda(4);
   public static final SettingsPreviewLambda VARIANT_BUTTON = new SettingsPreviewLambda(2);
   public static final SettingsPreviewLambda VARIANT_SCREEN = new SettingsPreviewLambda(1);
   public static final SettingsPreviewLambda VARIANT_PREVIEW = new SettingsPreviewLambda(0);
   public static final SettingsPreviewLambda VARIANT_SPACER = new SettingsPreviewLambda(3);
   /**
    * Selects the branch of k; any value other than 0 to 3, including negatives, runs the default
    * branch.
    */
   public final int variant;

   public SettingsPreviewLambda(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            J.o_2 composer = (J.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            // Skip when nothing changed and the composer allows skipping
            if ((changed & 3) != 2 || !composer.C()) {
               // Only the low two bits of changed are tested. For example, changed 6 gives 6 & 3 =
               // 2, so the call is skipped only when composer.C() is true, while changed 4 gives 0
               // and always makes the call.
               W_2.a(A_2.D(), null, null, ThemeStore.getColors().primaryColor, composer, 48, 4);
            } else {
               composer.Q();
            }

            return A4.o_2.a;
         }
         case 1: {
            J.o_2 composer = (J.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 3) != 2 || !composer.C()) {
               // Variant 1 and the default differ only in the resource id they pass to stringRes,
               // and both pass y_2.l with flags 196608 and 131034.
               U1_2.b(CaptchaScreenKt.stringRes(com.drarirel.app.R.string.delete_title, composer), null, ThemeStore.getColors().primaryColor, 0L, null, y_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            } else {
               composer.Q();
            }

            return A4.o_2.a;
         }
         case 2: {
            J.o_2 composer = (J.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 3) != 2 || !composer.C()) {
               // Unlike variants 1 and the default, this branch passes no y_2.l, uses
               // secondaryColor and sends flags 0 and 131066.
               U1_2.b(CaptchaScreenKt.stringRes(com.drarirel.app.R.string.delete_warning, composer), null, ThemeStore.getColors().secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            } else {
               composer.Q();
            }

            return A4.o_2.a;
         }
         case 3: {
            J.o_2 composer = (J.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            // The skip test is inverted here because there is nothing to draw, so this variant
            // only ever calls composer.Q() or returns.
            if ((changed & 3) == 2 && composer.C()) {
               composer.Q();
            }

            return A4.o_2.a;
         }
         default: {
            J.o_2 composer = (J.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            if ((changed & 3) != 2 || !composer.C()) {
               U1_2.b(CaptchaScreenKt.stringRes(com.drarirel.app.R.string.settings_language, composer), null, ThemeStore.getColors().primaryColor, 0L, null, y_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            } else {
               composer.Q();
            }

            return A4.o_2.a;
         }
      }
   }
}
