/*
 * Captures one ToggleCard call, including both changed-flag words, and repeats it when invoked
 * with a Composer.
 */
package app.home;

import cards.ComposeStateHelper;
import core.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUpdater;
import app.theme.StyleTokens;
import ui.Modifier;

public final class ToggleCardContent implements Function2 {
    public final StyleTokens $style;
    public final int $titleRes;
    public final String $label;
    public final Modifier $modifier;
    public final boolean $enabled;
    /**
     * The first flag word. invoke ORs bit 0 into it before passing it on.
     */
    public final int $$changed;
    /**
     * The second flag word, passed to ToggleCard unchanged as its last argument.
     */
    public final int $$changed1;

    public ToggleCardContent(StyleTokens style, int titleRes, String label, Modifier modifier, boolean enabled, int changed, int changed1) {
        this.$style = style;
        this.$titleRes = titleRes;
        this.$label = label;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ComposerUpdater.updateChangedFlags(this.$$changed | 1);
        boolean enabled = this.$enabled;
        int defaults = this.$$changed1;
        ComposeStateHelper.ToggleCard(this.$style, this.$titleRes, this.$label, this.$modifier, enabled, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
