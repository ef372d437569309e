/*
 * Acts as a restart block that replays one composable chosen by itemKind: tile for 0, label for 1,
 * chip for anything else. Each replay gets the stored Function0, modifier and changed bits.
 */
package app.modal;

import core.Unit;

import functions.Function0;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerUpdater;

import ui.Modifier;

import uihelpers.ComposeStateHelper;

import units.DimensionUnits;

public final class DelegatingLambda implements Function2 {
    public final int itemKind;
    public final Function0 itemName;
    public final Modifier value;
    public final int values;

    /**
     * The three-argument form fixes itemKind to 1, so it always replays label.
     */
    public DelegatingLambda(Function0 function0, Modifier modifier, int i) {
        itemKind = 1;
        itemName = function0;
        value = modifier;
        values = i;
    }

    public DelegatingLambda(Function0 function0, Modifier modifier, int i, int i2) {
        itemKind = i2;
        itemName = function0;
        value = modifier;
        values = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (itemKind) {
            case 0:
                ((Number) obj2).intValue();
                // The lowest bit is ORed in before updateChangedFlags adjusts the flags, so every
                // replayed call gets that bit set.
                ComposeStateHelper.tile(itemName, value, (Composer) obj, ComposerUpdater.updateChangedFlags(values | 1));
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                ComposeStateHelper.label(itemName, value, (Composer) obj, ComposerUpdater.updateChangedFlags(values | 1));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                DimensionUnits.chip(itemName, value, (Composer) obj, ComposerUpdater.updateChangedFlags(values | 1));
                return Unit.INSTANCE;
        }
    }
}
