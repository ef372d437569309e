package app.bypass;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import c5.X_2;

import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The bypass list the backend sends (domains and address ranges that go outside the tunnel), kept
 * as JSON under "presets" in "somon_bypass" so that it holds between launches and without network.
 */
public final class BypassStore {
    private static final String TAG = "BypassStore";

    public final SharedPreferences prefs;
    /** The preset domains of the last list received. */
    public final X_2<List<String>> presets;

    public BypassStore(Context context) {
        P4.j_2.e(context, "context");
        this.prefs = context.getSharedPreferences("somon_bypass", Context.MODE_PRIVATE);
        this.presets = new X_2<>(read().getDomains());
    }

    /** The stored list; an empty one when nothing was stored or the text does not parse. */
    public final BypassList read() {
        String text = this.prefs.getString("presets", null);
        if (text != null) {
            try {
                return BypassList.fromJson(new JSONObject(text));
            } catch (Exception e) {
                Log.w(TAG, "stored bypass list unreadable: " + e.getMessage());
            }
        }
        return new BypassList(Collections.emptyList(), Collections.emptyList());
    }

    /** Stores the list received from the backend and publishes its domains. */
    public final void save(BypassList list) {
        P4.j_2.e(list, "list");
        try {
            JSONObject json = new JSONObject();
            json.put("domains", new JSONArray(list.getDomains()));
            json.put("cidrs", new JSONArray(list.getCidrs()));
            this.prefs.edit().putString("presets", json.toString()).apply();
        } catch (Exception e) {
            Log.w(TAG, "bypass list not stored: " + e.getMessage());
        }
        this.presets.setValue(list.getDomains());
    }
}
