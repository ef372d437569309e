package app.paywall;

/** A settings row: its icon slot and its trailing slot, shown selected or not. */
public final class SettingsRowKt {
    private SettingsRowKt() {
    }

    public static void SettingsRow(boolean enabled, O4.Function1 iconContent, boolean checked, O4.Function1 trailingContent, boolean selected,
            J.o_2 composer, int changed, int flags) {
        material.Ui.start(composer, "Row", null).put("selected", selected).put("enabled", enabled);
        iconContent.invoke(composer);
        trailingContent.invoke(composer);
        material.Ui.end(composer);
    }
}
