/*
 * Builds one shared R.b_2 at class load that pairs a fixed integer key with the variant-0
 * SettingsPreviewLambda.
 */
package app.settings;

public abstract class SettingsComposableHolder {
   public static final R.b_2 lambda1;
   /** The back arrow in the report screen's header button (StatusContent mode 2). */
   public static final composables.ComposableSlot iconContent = new composables.ComposableSlot(-1371542201, (O4.e_2) (composer, changed) -> {
      material.IconKt.icon(helpers.ComposeStateHelper.navigationIcon(), "back", null, app.theme.ThemeStore.getColors().primaryText, composer, 48, 4);
      return A4.o_2.a;
   }, false);

   static {
      SettingsPreviewLambda preview = SettingsPreviewLambda.VARIANT_PREVIEW;
      lambda1 = new R.b_2(1637862980, preview, false);
   }
}
