/*
 * Confirm handler for saving to a file: it takes the profile's export text, writes it through
 * AppUtils.saveToFile, sets the shared state to FALSE and then calls onDone. WelcomeButtons caches
 * one instance per branch in the composer.
 */
package app.welcome;

import J.a0_2;

import android.content.Context;

import app.util.AppUtils;

public final class ExportAction implements O4.a_2 {
    public final int kind;
    public final Context context;
    public final app.profile.ProfileViewModel viewModel;
    public final O4.a_2 onDone;
    public final a0_2 state;

    public ExportAction(int kind, a0_2 state, O4.a_2 onDone, Context context, app.profile.ProfileViewModel viewModel) {
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object c() {
        // Kind 0, kind 1 and any other kind run identical steps. WelcomeButtons uses 0 for its
        // c0_2.g button and 1 for the modal's confirm action.
        switch (this.kind) {
            case 0: {
                String text = this.viewModel.exportText();
                // If saveToFile throws, the state stays unchanged and onDone is not called.
                AppUtils.saveToFile(this.context, text);
                this.state.setValue(Boolean.FALSE);
                this.onDone.c();
                return A4.o_2.a;
            }
            default: {
                String text = this.viewModel.exportText();
                AppUtils.saveToFile(this.context, text);
                this.state.setValue(Boolean.FALSE);
                this.onDone.c();
                return A4.o_2.a;
            }
        }
    }
}
