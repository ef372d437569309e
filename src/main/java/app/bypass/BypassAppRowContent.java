package app.bypass;

import app.screens.BypassViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * The trailing switch of an app's row in the app exceptions list: on when the app is among the
 * chosen ones (BypassPrefs "apps"); a tap adds or removes it and saves the choice.
 */
public final class BypassAppRowContent implements O4.f_2 {
    public final BypassViewModel viewModel;
    public final BypassAppItem item;
    public final int kind;

    public BypassAppRowContent(BypassViewModel viewModel, BypassAppItem item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object h(Object rowScope, Object composerArg, Object changedArg) {
        J.o_2 composer = (J.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) != 16 || !composer.C()) {
            BypassPrefs prefs = this.viewModel.bypassPrefs;
            boolean chosen = ((List) n4.x_2.g(prefs.entries, composer).getValue()).contains(this.item.packageName);
            host.UiNode toggle = material.Ui.leaf(composer, "Switch", null);
            toggle.put("desc", this.item.label);
            toggle.put("checked", chosen);
            toggle.put("onToggle", (O4.c_2) on -> {
                Set<String> apps = new TreeSet<>(prefs.entries.getValue());
                if ((Boolean) on) {
                    apps.add(this.item.packageName);
                } else {
                    apps.remove(this.item.packageName);
                }
                prefs.prefs.edit().putStringSet("apps", apps).apply();
                prefs.entries.setValue(java.util.Collections.unmodifiableList(new ArrayList<>(apps)));
                return A4.o_2.a;
            });
        } else {
            composer.Q();
        }
        return A4.o_2.a;
    }
}
