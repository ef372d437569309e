package app.ui.compose;

import app.bypass.BypassScreenSlots;
import app.language.LanguageOption;

/** The language dialog's text slot: one selectable row per language, the current one marked; a tap hands that language to onSelect. */
public final class ComposeCallback implements O4.e_2 {
    public final O4.c_2 onSelect;
    public final int variant;
    public final LanguageOption current;

    public ComposeCallback(O4.c_2 onSelect, int variant, LanguageOption current) {
        this.onSelect = onSelect;
        this.variant = variant;
        this.current = current;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // The same rows as the language sheet (BypassScreenSlots kind 5).
        return new BypassScreenSlots(this.current, 5, this.onSelect).h(r.x_2.a_3, composerArg, changedArg);
    }
}
