/*
 * Creates eight shared R.b_2 wrappers at class load, each pairing a fixed integer key with one
 * singleton variant of TextButtonLambda or SettingsPreviewLambda and false.
 */
package app.settings;

public abstract class TextButtonComposables {
   public static final R.b_2 lambda0;
   public static final R.b_2 lambda1;
   public static final R.b_2 lambda2;
   public static final R.b_2 lambda3;
   public static final R.b_2 lambda4;
   public static final R.b_2 lambda5;
   public static final R.b_2 lambda6;
   public static final R.b_2 lambda7;

   static {
      // The wrappers alternate between the two lambda classes, so a field's index says nothing
      // about which variant it holds. Check the second argument before reusing one.
      lambda0 = new R.b_2(1872252590, TextButtonLambda.VARIANT_OK, false);
      lambda1 = new R.b_2(572177516, TextButtonLambda.VARIANT_CANCEL, false);
      lambda2 = new R.b_2(1558925895, SettingsPreviewLambda.VARIANT_SCREEN, false);
      lambda3 = new R.b_2(-1238595290, SettingsPreviewLambda.VARIANT_BUTTON, false);
      lambda4 = new R.b_2(1941369452, TextButtonLambda.VARIANT_TEXT, false);
      lambda5 = new R.b_2(-1849156111, SettingsPreviewLambda.VARIANT_SPACER, false);
      lambda6 = new R.b_2(1269744560, TextButtonLambda.VARIANT_LABEL, false);
      lambda7 = new R.b_2(813716725, SettingsPreviewLambda.VARIANT_DEFAULT, false);
   }
}
