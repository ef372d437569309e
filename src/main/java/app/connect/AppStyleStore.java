/*
 * Keeps the chosen ModalStyle in the private "somon_app_style" preferences and in styleFlow, which
 * styleFlowReadOnly wraps in an E. The constructor restores the saved style id once, and setStyle
 * persists a new id before handing the style to styleFlow, so the stored id and the flow agree
 * after each call.
 */
package app.connect;

import P4.j_2;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.T_2;
import app.theme.ModalStyle;
import c5.E;
import c5.J_2;
import c5.X_2;

import java.util.Iterator;

public final class AppStyleStore {
    public final SharedPreferences prefs;
    public final X_2 styleFlow;
    public final E styleFlowReadOnly;

    public AppStyleStore(Context context) {
        super();
        j_2.e(context, "context");
        SharedPreferences prefs = context.getSharedPreferences("somon_app_style", Context.MODE_PRIVATE);
        this.prefs = prefs;
        ModalStyle defaultStyle = ModalStyle.DEFAULT;
        T_2 styleCompanion = ModalStyle.Companion;
        styleCompanion.getClass();
        // With no saved id the "orbita" entry is looked up instead; an id matching no entry,
        // whether saved or defaulted, ends in ModalStyle.DEFAULT.
        String currentStyle = prefs.getString("style", null);
        if (currentStyle == null) {
            currentStyle = "orbita";
        }
        Iterator allStyles = ModalStyle.entries.iterator();
        Object currentModalStyle = null;
        while (allStyles.hasNext()) {
            Object style = allStyles.next();
            if (((ModalStyle) style).id.equals(currentStyle)) {
                currentModalStyle = style;
                break;
            }
        }
        Object selectedStyle = currentModalStyle;
        if (selectedStyle == null) {
            selectedStyle = defaultStyle;
        }
        this.styleFlow = J_2.c(selectedStyle);
        this.styleFlowReadOnly = new E(this.styleFlow);
    }

    public final void setStyle(ModalStyle style) {
        j_2.e(style, "style");
        // apply() writes to disk asynchronously, so the flow gets the new style without waiting
        // for the write.
        this.prefs.edit().putString("style", style.id).apply();
        X_2 flow = this.styleFlow;
        flow.getClass();
        flow.j(null, style);
    }
}
