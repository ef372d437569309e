package app.json;

import java.util.Iterator;

import org.json.JSONObject;

import layout.LayoutHelpers;

/** One stored JSON record as a column of "key: value" lines, in the record's key order. */
public final class JsonEntryView {
    private JsonEntryView() {
    }

    public static void render(JSONObject entry, J.o_2 composer, int changed) {
        LayoutHelpers.start(composer, "Column", null);
        Iterator<String> keys = entry.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            G.U1_2.text(composer, null, key + ": " + entry.opt(key));
        }
        LayoutHelpers.end(composer);
    }
}
