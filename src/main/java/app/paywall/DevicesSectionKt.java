// R8 merged library calls with the app's code here: Compose ui's stringResource under the name the code gives it here (the app's DevicesSection composable merged into it is not in the first commit).
package app.paywall;

public final class DevicesSectionKt {
    private DevicesSectionKt() {
    }

    /** stringResource(id) */
    public static String stringResource(int id, runtime.Composer composer) {
        return n4.x_2.k(id, composer);
    }

    /** DevicesSection: the devices card as plain nodes - a row per device (remove button where removable) and per free slot (buy button), and a refresh button. */
    public static void DevicesSection(DevicesCardUi card, boolean refreshing, O4.a_2 onRefresh, O4.c_2 onRemove, O4.c_2 onSlot, int unused, runtime.Composer composer, int changed) {
        composer.startUiNode("Column").put("text", card.count + "/" + card.limit);
        for (Object o : card.rows) {
            DeviceRow row = (DeviceRow) o;
            composer.startUiNode("Text").put("text", row.name + " " + row.label + " " + row.addedDate);
            composer.endUiNode();
            if (row.removable) {
                composer.startUiNode("Button").put("text", row.name).put("onClick", (O4.a_2) () -> onRemove.invoke(row.name));
                composer.endUiNode();
            }
        }
        for (Object o : card.slots) {
            SlotUi slot = (SlotUi) o;
            composer.startUiNode("Button").put("text", slot.until).put("onClick", (O4.a_2) () -> onSlot.invoke(String.valueOf(slot.slotId)));
            composer.endUiNode();
        }
        composer.startUiNode("Button").put("tag", "devices_refresh").put("enabled", !refreshing).put("onClick", onRefresh);
        composer.endUiNode();
        composer.endUiNode();
    }
}
