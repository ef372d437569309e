package app.addressbook;

import android.content.Context;

import app.connect.RemoteConfigRepository;
import app.hosts.HostTable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The address book FallbackDns asks first: host names with literal addresses, kept in the remote
 * config prefs under "address_book" as {"host": ["addr", ...]}. No table is loaded while that key is
 * missing or unreadable.
 */
public final class AddressBookStore {
    public final Context context;
    public final RemoteConfigRepository remoteConfigRepository;
    public volatile HostTable table;

    public AddressBookStore(Context context, RemoteConfigRepository remoteConfigRepository) {
        this.context = context;
        this.remoteConfigRepository = remoteConfigRepository;
        refresh();
    }

    /** Reloads the table from what the remote config last stored. */
    public final void refresh() {
        String stored = remoteConfigRepository.prefs.getString("address_book", null);
        HostTable loaded = null;
        if (stored != null) {
            try {
                JSONObject json = new JSONObject(stored);
                LinkedHashMap entries = new LinkedHashMap();
                for (Iterator<String> hosts = json.keys(); hosts.hasNext(); ) {
                    String host = hosts.next();
                    JSONArray addresses = json.optJSONArray(host);
                    List list = new ArrayList();
                    for (int i = 0; addresses != null && i < addresses.length(); i++) {
                        list.add(addresses.getString(i));
                    }
                    entries.put(host.toLowerCase(Locale.ROOT), list);
                }
                loaded = new HostTable(entries);
            } catch (Exception ignored) {
            }
        }
        table = loaded;
    }
}
