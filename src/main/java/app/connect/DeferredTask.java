/*
 * Wraps one of nine parameterless actions behind c(), chosen by kind and applied to state. Each
 * case casts state to its own type, so the pair given to the constructor must match: kind 0 needs
 * an EmergencyConfigLoader, kind 1 a LaunchGateChecker, kind 2 a SummaryHolder, and so on.
 * EmergencyConfigLoader.loadConfig uses kind 0 to read the embedded emergency config. Cases that
 * only have side effects return A4.o_2.a.
 */
package app.connect;

import android.util.Log;

import app.api.ApiClient;
import app.api.Summary;
import app.api.SummaryHolder;
import app.ui.compose.InviteViewModel;
import app.paywall.PaywallViewModel;
import app.settings.SettingsViewModel;
import app.theme.ModalStyle;
import app.update.UpdateRefusalState;

import outline.Outlines;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class DeferredTask implements O4.a_2 {
    public final Object state;
    public final int kind;

    public DeferredTask(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        // A kind the switch does not list falls through to the default branch and is handled as
        // the paywall action.
        switch (kind) {
            case 0: {
                EmergencyConfigLoader loader = (EmergencyConfigLoader) state;
                try {
                    // Embedded emergency config resource
                    InputStream in = loader.context.getResources().openRawResource(com.drarirel.app.R.raw.emergency_config);
                    P4.j_2.d(in, "openRawResource(...)");
                    InputStreamReader in2 = new InputStreamReader(in, X4.a_2.a);
                    BufferedReader reader = new BufferedReader(in2, 8192);
                    String text;
                    try {
                        text = V1.f_2.H(reader);
                    } catch (Throwable e) {
                        // Close the reader, keeping the read failure as the primary exception
                        try {
                            throw e;
                        } catch (Throwable e2) {
                            Q3.J_2.k(reader, e);
                            throw e2;
                        }
                    }
                    Q3.J_2.k(reader, null);
                    return text;
                } catch (Exception e) {
                    Log.e("EmergencyConfig", "[EMERGENCY] Failed to read embedded config", e);
                    return null;
                }
            }
            case 1: {
                Object companion = ApiClient.Companion;
                LaunchGateChecker checker = (LaunchGateChecker) state;
                j5.s_2 client = checker.client;
                P4.j_2.e(client, "client");
                // The checker's client is passed to P4.j_2.e, and then the checker's existing
                // apiClient is returned.
                return checker.apiClient;
            }
            case 2: {
                SummaryHolder holder = (SummaryHolder) state;
                Summary summary = holder.summary;
                Object entries = summary != null ? summary.entries : null;
                // With no summary, or a summary whose entries are null, B4.v_2.f is returned
                // instead.
                return entries == null ? B4.v_2.f : entries;
            }
            case 3: {
                UpdateRefusalState state2 = (UpdateRefusalState) state;
                // Mode 0 is Context.MODE_PRIVATE, and the "somon_update_refusal" preferences are
                // looked up again on each call.
                return state2.context.getSharedPreferences("somon_update_refusal", 0);
            }
            case 4: {
                InviteViewModel model = (InviteViewModel) state;
                model.submitInvite();
                return A4.o_2.a;
            }
            case 5: {
                ModalStyle style = (ModalStyle) state;
                return J.d_2.K(style, J.U_2.k);
            }
            case 6: {
                O4.e_2 events = (O4.e_2) state;
                events.k(null, null);
                return A4.o_2.a;
            }
            case 7: {
                SettingsViewModel provider = (SettingsViewModel) state;
                provider.refresh();
                return A4.o_2.a;
            }
            case 8:
            default: {
                // Handles kind 8 and any unlisted kind, so state must then be a PaywallViewModel
                // or the cast fails. The "skip" flag is written to the consent preferences before
                // skipState is given Boolean.TRUE.
                PaywallViewModel model = (PaywallViewModel) state;
                Outlines.putBoolean(model.consentStore.storage.prefs, "skip", true);
                model.skipState.j(null, Boolean.TRUE);
                return A4.o_2.a;
            }
        }
    }
}
