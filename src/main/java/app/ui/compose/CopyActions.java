package app.ui.compose;

import android.content.Context;

/**
 * Zero-argument action that puts the captured text (the account's ID) on the clipboard. The
 * variant is the lambda's index at its one call site; the context is kept as passed.
 */
public final class CopyActions implements O4.a_2 {
    public final v0.d0_2 clipboard;
    public final String text;
    public final Context context;
    public final int variant;

    public CopyActions(v0.d0_2 clipboard, String text, Context context, int variant) {
        this.clipboard = clipboard;
        this.text = text;
        this.context = context;
        this.variant = variant;
    }

    @Override
    public final Object c() {
        if (this.text != null) {
            this.clipboard.a(this.text);
        }
        return A4.o_2.a;
    }
}
