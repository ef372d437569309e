package app.options;

import app.language.LanguageOption;

/**
 * Click handler of one language row: hands the row's option to onSelect. kind 0 is the first-run
 * list (ComposeScreenLambda), 3 the settings language sheet (BypassScreenSlots); both select alike.
 */
public final class OptionSelectHandler implements O4.a_2 {
    public final O4.c_2 onSelect;
    public final LanguageOption option;
    public final int kind;

    public OptionSelectHandler(O4.c_2 onSelect, LanguageOption option, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.onSelect.invoke(this.option);
        return A4.o_2.a;
    }
}
