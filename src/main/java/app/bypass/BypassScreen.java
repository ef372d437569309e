package app.bypass;

import app.screens.BypassViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The app exceptions screen (home's "App exceptions" row): the user's own chosen apps under their
 * count, the search field, the other installed apps that match it, and the done button. Its items
 * are the first commit's BypassSummaryItem, BypassScreenSlots kinds 2 and 0 and BypassAppItemsList.
 */
public abstract class BypassScreen {

    public static final void render(BypassViewModel viewModel, O4.a_2 onDone, J.o_2 composer) {
        composer.V(-1903544731);
        List<?> installed = (List<?>) n4.x_2.g(viewModel.appsFlow, composer).getValue();
        List<?> chosen = (List<?>) n4.x_2.g(viewModel.bypassPrefs.entries, composer).getValue();
        J.h0_2 query = n4.x_2.g(viewModel.query, composer);
        String text = ((String) query.getValue()).toLowerCase(Locale.ROOT);
        ArrayList<BypassAppItem> own = new ArrayList<>();
        ArrayList<BypassAppItem> candidates = new ArrayList<>();
        for (Object app : installed) {
            BypassAppItem item = (BypassAppItem) app;
            if (chosen.contains(item.packageName)) {
                own.add(item);
            } else if (item.label.toLowerCase(Locale.ROOT).contains(text)) {
                candidates.add(item);
            }
        }
        BypassAppsState state = new BypassAppsState(own, new ArrayList<>(), 0, candidates, installed.size());
        new BypassSummaryItem(state, 0).h(s.c_2.a, composer, 0);
        BypassAppItemsList ownRows = new BypassAppItemsList(own, viewModel, 1);
        for (int i = 0; i < own.size(); i++) {
            ownRows.g(s.c_2.a, i, composer, 0);
        }
        new BypassScreenSlots(viewModel, 2, query).h(s.c_2.a, composer, 0);
        BypassAppItemsList candidateRows = new BypassAppItemsList(candidates, viewModel, 0);
        for (int i = 0; i < candidates.size(); i++) {
            candidateRows.g(s.c_2.a, i, composer, 0);
        }
        new BypassScreenSlots(viewModel, 0, onDone).h(s.c_2.a, composer, 0);
        composer.p(false);
    }
}
