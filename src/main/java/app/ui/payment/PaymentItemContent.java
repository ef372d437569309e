/*
 * Renders the list row at a given index. It takes the SyncResult at that index and marks it
 * selected when both its server key and method id match the current selection. It then looks up
 * the matching provider option for its server and hands these to IconSet.serverRow, together with
 * a remembered click action that reports the item back through onSelect.
 */
package app.ui.payment;

import java.util.List;
import java.util.Map;

import app.components.IconSet;

import app.providers.ProviderOption;

import app.servers.ServerDraft;

import app.vpn.engine.ConnectionState;

public final class PaymentItemContent extends P4.k_2 implements O4.g_2 {
    public final List items;
    public final String selectedKey;
    public final String selectedMethodId;
    public final ConnectionState theme;
    public final Map providersByKey;
    public final O4.e_2 onSelect;

    public PaymentItemContent(List list, String serverKey, String methodId, ConnectionState connectionState, Map map, O4.e_2 function2) {
        super(4);
        this.items = list;
        this.selectedKey = serverKey;
        this.selectedMethodId = methodId;
        this.theme = connectionState;
        this.providersByKey = map;
        this.onSelect = function2;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        J.o_2 $composer = (J.o_2) composerArg;
        int $dirty = ((Number) changedArg).intValue();
        // Flag bits for the scope (4 or 2) and the index (32 or 16) are filled in only when the
        // caller left them unset.
        int i = ($dirty & 0x6) == 0 ? $dirty | ($composer.f((s.c_2) scopeArg) ? 4 : 2) : $dirty;
        if (($dirty & 0x30) == 0) {
            i |= $composer.d(index) ? 32 : 16;
        }
        // Drawing is skipped only when the merged flags masked with 0x93 equal 146 and
        // composer.C() returns true.
        if (((i & 0x93) != 146) || !$composer.C()) {
            SyncResult item = (SyncResult) items.get(index);
            $composer.V(-106309415);
            ServerDraft cfg = item.config;
            boolean servSelected = P4.j_2.a(cfg.key, selectedKey) && P4.j_2.a(item.methodId, selectedMethodId);
            String pickedMethodId = item.methodId;
            Object found = null;
            ProviderOption pickedMethod = null;
            // If the map has no list for this server key, or no option id matches, pickedMethod
            // stays null. When several options match, the first one wins.
            Iterable options = (List) providersByKey.get(cfg.key);
            if (options != null) {
                for (Object next : options) {
                    if (!P4.j_2.a(((ProviderOption) next).id, pickedMethodId)) continue;
                    found = next;
                    break;
                }
                pickedMethod = (ProviderOption) found;
            }
            $composer.V(-2081626476);
            boolean changed = $composer.h(item) | $composer.f(onSelect);
            Object value = $composer.L();
            J.U_2 composerEmptyMarker = J.k_2.a;
            // A new ConnectionReaderTask is stored when the item or onSelect changed, or when the
            // slot holds J.k_2.a. Otherwise the stored one is reused.
            if (changed || value == composerEmptyMarker) {
                O4.e_2 function2 = onSelect;
                ConnectionReaderTask res = new ConnectionReaderTask(item, function2);
                value = res;
                $composer.f0(value);
            }
            O4.a_2 function0 = (O4.a_2) value;
            $composer.p(false);
            IconSet.serverRow(cfg, pickedMethodId, servSelected, theme, pickedMethod, function0, $composer, 0);
            $composer.p(false);
            return A4.o_2.a;
        }
        $composer.Q();
        return A4.o_2.a;
    }
}
