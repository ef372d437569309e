/*
 * Builds one shared R.b_2 at class load that pairs a fixed integer key with the variant-0
 * SettingsPreviewLambda.
 */
package app.settings;

public abstract class SettingsComposableHolder {
   public static final R.b_2 lambda1;

   static {
      SettingsPreviewLambda preview = SettingsPreviewLambda.VARIANT_PREVIEW;
      lambda1 = new R.b_2(1637862980, preview, false);
   }
}
