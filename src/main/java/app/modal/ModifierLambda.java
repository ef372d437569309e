/*
 * Acts as a restart block that replays AppHeader for itemKind 0 and footer for any other kind.
 * Each replay uses the stored modifier and changed bits with the lowest bit set.
 */
package app.modal;

import core.Unit;

import footer.FooterKt;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerUpdater;

import ui.Modifier;

import uihelpers.ComposeStateHelper;

public final class ModifierLambda implements Function2 {
    public final int itemKind;
    public final Modifier item;
    public final int value;

    public ModifierLambda(Modifier modifier, int i, int i2) {
        // Argument order is (modifier, changed bits, kind), which differs from the field order.
        itemKind = i2;
        item = modifier;
        value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (itemKind) {
            case 0:
                ((Number) obj2).intValue();
                ComposeStateHelper.AppHeader(item, (Composer) obj, ComposerUpdater.updateChangedFlags(value | 1));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                FooterKt.footer(item, (Composer) obj, ComposerUpdater.updateChangedFlags(value | 1));
                return Unit.INSTANCE;
        }
    }
}
