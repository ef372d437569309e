package app.dns;

import android.content.Context;

import app.vpn.engine.NetworkOperatorReader;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the API client's carrier value: kind 0 gives the mobile operator's name as the reader
 * sees it, or "" when there is none.
 */
public final class CarrierHeaderSupplier implements Function0<String> {
    public final Context context;
    public final int kind;
    public final NetworkOperatorReader reader;

    public CarrierHeaderSupplier(Context context, int kind, NetworkOperatorReader reader) {
        this.context = context;
        this.kind = kind;
        this.reader = reader;
    }

    @Override
    public final String invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("no carrier supplier of kind " + this.kind);
        }
        String name = this.reader.readOperatorName();
        return name == null ? "" : name;
    }
}
