// R8 merged library calls with the app's code here: Compose ui's stringResource under the name the code gives it here (the app's DevicesSection composable merged into it is not in the first commit).
package app.paywall;

public final class DevicesSectionKt {
    private DevicesSectionKt() {
    }

    /** stringResource(id) */
    public static String stringResource(int id, runtime.Composer composer) {
        return n4.x_2.k(id, composer);
    }

    /**
     * DevicesSection: the devices card - its count, a row per device (a remove button where removable, which opens the removal dialog) and per free slot (buy button),
     * the panel (canExtend: the extra slot offer, whose button buys through onSlot the slot past the limit, or the max-reached line), and a refresh button.
     */
    public static void DevicesSection(DevicesCardUi card, boolean refreshing, O4.a_2 onRefresh, O4.c_2 onRemove, O4.c_2 onSlot, int unused, runtime.Composer composer, int changed) {
        J.o_2 c = (J.o_2) composer;
        c.Z();
        if (c.O) c.l(u0.j_2.b);
        else c.i0();
        J.d_2.S(c, u0.j_2.f, r.ColumnLayout.columnMeasurePolicy(r.l_2.c, null, c, 0));
        J.d_2.S(c, u0.j_2.d, V.a_2.d(c, V.l_2.a));
        G.U1_2.b(card.count + "/" + card.limit, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        for (Object o : card.rows) {
            DeviceRow row = (DeviceRow) o;
            G.U1_2.b(row.name + " " + row.label + " " + row.addedDate, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            if (row.removable) {
                // Remove asks first: the code's device_remove dialog (SheetContent variant 1) shows while the row's flag is set.
                c.V(row.name.hashCode());
                Object remembered = c.L();
                if (remembered == J.k_2.a) {
                    remembered = J.d_2.K(Boolean.FALSE, J.U_2.k);
                    c.f0(remembered);
                }
                J.a0_2 confirm = (J.a0_2) remembered;
                textButton(row.name, (O4.a_2) () -> {
                    confirm.setValue(Boolean.TRUE);
                    return A4.o_2.a;
                }, c);
                if ((Boolean) confirm.getValue()) {
                    new SheetContent(row.name, confirm, onRemove, row.name).k(c, 0);
                }
                c.p(false);
            }
        }
        for (Object o : card.slots) {
            SlotUi slot = (SlotUi) o;
            textButton(slot.until, (O4.a_2) () -> onSlot.invoke(String.valueOf(slot.slotId)), c);
        }
        if (card.canExtend && card.buy instanceof PriceButton) {
            // The offer's label is the TextButton content app.premium.ContentLambda draws for a PriceButton.
            G.c0_2.g((O4.a_2) () -> onSlot.invoke(String.valueOf(card.limit)), androidx.compose.ui.platform.TestTagKt.testTag(V.l_2.a, "devices_offer"), true, null, null, null, null, null, null,
                    new app.premium.ContentLambda(5, card.buy), c, 0, 0);
        } else if (card.canExtend && card.buy instanceof MaxLimit) {
            G.U1_2.b(n4.x_2.l(com.drarirel.app.R.string.devices_max_reached, new Object[]{((MaxLimit) card.buy).max}, c), androidx.compose.ui.platform.TestTagKt.testTag(V.l_2.a, "devices_max"),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        G.c0_2.b(onRefresh, androidx.compose.ui.platform.TestTagKt.testTag(V.l_2.a, "devices_refresh"), !refreshing, null, null, null, null, null, null, null, c, 0, 0);
        c.p(true);
    }

    /** A text button showing label. */
    private static void textButton(String label, O4.a_2 onClick, J.o_2 c) {
        G.c0_2.g(onClick, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, ch) -> {
            G.U1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cc, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
    }
}
