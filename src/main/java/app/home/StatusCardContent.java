/*
 * Stores the arguments of one StatusCard call and repeats that call when invoked with a Composer.
 * The flags are derived from the stored changed value with bit 0 set. The second invoke argument
 * is only checked to be a non-null Integer and is otherwise ignored.
 */
package app.home;

import cards.ComposeStateHelper;
import core.Unit;
import functions.Function0;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUpdater;
import app.theme.StyleTokens;

public final class StatusCardContent implements Function2 {
    public final StyleTokens $style;
    public final int $titleRes;
    public final String $label;
    public final Function0 $onClick;
    public final int $$changed;

    public StatusCardContent(StyleTokens style, int titleRes, String label, Function0 onClick, int changed) {
        this.$style = style;
        this.$titleRes = titleRes;
        this.$label = label;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ComposerUpdater.updateChangedFlags(this.$$changed | 1);
        ComposeStateHelper.StatusCard(this.$style, this.$titleRes, this.$label, this.$onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
