/*
 * Supplies four three-argument callbacks, and the variant picks which one h runs. Each first
 * passes the scope, under the name "$this$TextButton", to P4.j_2.e. It then either passes one
 * label to U1_2.b or calls composer.Q(). Labels come from CaptchaScreenKt.stringRes with a
 * resource id, except in variant 2, which passes the literal "OK". Colours come from a fixed P_2.d
 * value, ThemeStore secondaryColor or ThemeColors.accentColor(), and TextButtonComposables wraps
 * the four shared instances.
 */
package app.settings;

import G.U1_2;

import c0.P_2;

import app.data.ThemeColors;

import app.paywall.CaptchaScreenKt;

import app.theme.ThemeStore;

import r.h0_2;

public final class TextButtonLambda implements O4.f_2 {
   public static final TextButtonLambda VARIANT_TEXT;
   public static final TextButtonLambda VARIANT_OK;
   public static final TextButtonLambda VARIANT_LABEL;
   /**
    * VARIANT_CANCEL is set in its field initializer and the other three in the static block. Both
    * run in textual order during class initialization, so all four are set before outside code can
    * read them.
    */
   public static final TextButtonLambda VARIANT_CANCEL = new TextButtonLambda(1);
   /**
    * Selects the branch of h; any value other than 0, 1 and 2 runs the default branch.
    */
   public final int variant;

   static {
      VARIANT_OK = new TextButtonLambda(0);
      VARIANT_TEXT = new TextButtonLambda(2);
      VARIANT_LABEL = new TextButtonLambda(3);
   }

   public TextButtonLambda(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            h0_2 scope = (h0_2)scopeArg;
            J.o_2 composer = (J.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            P4.j_2.e(scope, "$this$TextButton");
            // Skip when nothing changed and the composer allows skipping
            if ((changed & 17) != 16 || !composer.C()) {
               // This skip test masks 17 rather than 3. Changed 16 with composer.C() true skips,
               // while changed 17 or 0 makes the call. This branch alone takes its colour from
               // P_2.d and passes flags 384.
               U1_2.b(CaptchaScreenKt.stringRes(com.drarirel.app.R.string.delete_confirm, composer), null, P_2.d(4294922834L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            } else {
               composer.Q();
            }

            return A4.o_2.a;
         }
         case 1: {
            h0_2 scope = (h0_2)scopeArg;
            J.o_2 composer = (J.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            P4.j_2.e(scope, "$this$TextButton");
            if ((changed & 17) != 16 || !composer.C()) {
               // Variant 1 and the default branch are the same call apart from the resource id
               // passed to stringRes.
               U1_2.b(CaptchaScreenKt.stringRes(com.drarirel.app.R.string.delete_cancel, composer), null, ThemeStore.getColors().secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            } else {
               composer.Q();
            }

            return A4.o_2.a;
         }
         case 2: {
            h0_2 scope = (h0_2)scopeArg;
            J.o_2 composer = (J.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            P4.j_2.e(scope, "$this$TextButton");
            if ((changed & 17) != 16 || !composer.C()) {
               // Only this variant passes a literal string instead of a resource lookup, together
               // with ThemeColors.accentColor() and flags 6.
               U1_2.b("OK", null, ThemeColors.accentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            } else {
               composer.Q();
            }

            return A4.o_2.a;
         }
         default: {
            h0_2 scope = (h0_2)scopeArg;
            J.o_2 composer = (J.o_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            P4.j_2.e(scope, "$this$TextButton");
            if ((changed & 17) != 16 || !composer.C()) {
               U1_2.b(CaptchaScreenKt.stringRes(com.drarirel.app.R.string.common_close, composer), null, ThemeStore.getColors().secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            } else {
               composer.Q();
            }

            return A4.o_2.a;
         }
      }
   }
}
