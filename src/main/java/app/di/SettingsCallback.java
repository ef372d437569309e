/*
 * Dispatches one-argument callbacks, chosen by kind, against a single captured target whose type
 * depends on the kind. The branches finish the intro, change the modal style, read an enabled flag
 * from JSON, look up a host, scale a graphics layer, fill a lazy column, save a source answer,
 * remove a device or check set membership. invoke casts target unchecked, so kind and target must
 * be paired correctly.
 */
package app.di;

import J.Y0_2;

import androidx.lifecycle.ViewModelKt;

import com.drarirel.app.MainActivity;
import com.drarirel.app.vpn.DrariRelService;

import app.bypass.ItemIndexCallback;
import app.bypass.JsonItemsList;
import app.connect.ConnectStep;
import app.addressbook.AddressBookStore;
import app.hosts.HostTable;
import app.paywall.PaywallViewModel;
import app.paywall.SaveSourceAnswer;
import app.paywall.SubscriptionViewModel;
import app.theme.ModalStyle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class SettingsCallback implements O4.c_2 {
    public final int kind;
    public final Object target;

    public SettingsCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((f.a_2) obj, "it");
                ((Function1) target).invoke(ConnectStep.DONE);
                return unit;
            case 1:
                ModalStyle style = (ModalStyle) obj;
                Intrinsics.checkNotNullParameter(style, "it");
                MainActivity mainActivity = (MainActivity) target;
                // Picking the current style again neither saves nor recreates. A new style is
                // saved before recreate is called.
                if (style != ((c5.X_2) mainActivity.getAppStyleStore().styleFlow).getValue()) {
                    mainActivity.getAppStyleStore().setStyle(style);
                    mainActivity.recreate();
                }
                return unit;
            case 2:
                String slug = (String) obj;
                // A missing entry or a missing enabled key counts as enabled, so only an explicit
                // false disables a slug. With {"a":{"enabled":false}}, slug a gives false and slug
                // b gives true.
                JSONObject entry = ((JSONObject) target).optJSONObject(slug);
                boolean enabled = true;
                if (entry != null && !entry.optBoolean("enabled", true)) {
                    enabled = false;
                }
                return Boolean.valueOf(enabled);
            case 3:
                AddressBookStore hostResolver = (AddressBookStore) target;
                String host = (String) obj;
                Intrinsics.checkNotNullParameter(host, "h");
                HostTable hostTable = hostResolver.table;
                List hostEntries = null;
                // Lowercasing with Locale.ROOT keeps the key independent of the device locale, so
                // table keys must be stored lowercase. A missing table, missing key or empty list
                // all return null.
                if (hostTable != null) {
                    LinkedHashMap entries = hostTable.entries;
                    String strLowerCase = host.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(strLowerCase, "toLowerCase(...)");
                    List found = (List) entries.get(strLowerCase);
                    if (found != null && !found.isEmpty()) {
                        hostEntries = found;
                    }
                }
                return hostEntries;
            case 4:
                c0.S_2 graphicsLayer = (c0.S_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                Y0_2 scale = (Y0_2) target;
                graphicsLayer.f(((Number) scale.getValue()).floatValue());
                graphicsLayer.i(((Number) scale.getValue()).floatValue());
                return unit;
            case 5:
                s.f_2 lazyListScope = (s.f_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = (List) target;
                // The item count is the list size at the time this runs, and both item callbacks
                // are built over the same list.
                lazyListScope.b(list.size(), null, new ItemIndexCallback(3, list), new R.b_2(-632812321, new JsonItemsList(1, list), true));
                return unit;
            case 6:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) target;
                // The prompt flag is cleared and source_asked is written before the answer-saving
                // task is handed to Z4.z_2.u, so the flag is stored even if that save fails.
                c5.X_2 feedbackAsked = subscriptionViewModel.feedbackAsked;
                feedbackAsked.j(null, Boolean.FALSE);
                subscriptionViewModel.sourceAskedStore.repository.prefs.edit().putBoolean("source_asked", true).apply();
                Z4.z_2.u(ViewModelKt.getViewModelScope(subscriptionViewModel), null, 0, new SaveSourceAnswer(subscriptionViewModel, it, null), 3);
                return unit;
            case 7:
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                PaywallViewModel paywallViewModel = (PaywallViewModel) target;
                paywallViewModel.removeDevice(id);
                return unit;
            default:
                return DrariRelService.containsEntry((Set) target, (String) obj);
        }
    }
}
