/*
 * Composable slot lambda that draws a text button wired to onClick, with an InviteButtonContent
 * showing label as its content; the two kinds differ only in the lambda group key and in the
 * InviteButtonContent kind passed, 3 or 4.
 */
package app.premium;

import A4.Unit;

import G.MaterialDialogs;

import J.Composer;

import O4.Function0;
import O4.Function2;

import R.ComposableLambdas;

import app.ui.compose.InviteButtonContent;

public final class ButtonContent implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final String label;

    public ButtonContent(Function0 onClick, String label, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.label = label;
    }

    @Override // O4.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The low two bits of the changed int equal 2 when nothing changed and no forced
                // recomposition is asked for; if the composer can also skip, the group jumps to
                // its end and no button is emitted.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialDialogs.textButton(this.onClick, null, false, null, null, null, null, null, null, ComposableLambdas.composableLambda(1595614775, new InviteButtonContent(this.label, 3), composer), composer, 805306368, 510);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same call as kind 0 apart from the group key and content kind 4.
                MaterialDialogs.textButton(this.onClick, null, false, null, null, null, null, null, null, ComposableLambdas.composableLambda(1122379125, new InviteButtonContent(this.label, 4), composer2), composer2, 805306368, 510);
                return Unit.INSTANCE;
        }
    }
}
