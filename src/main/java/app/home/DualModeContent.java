/*
 * Repeats one of two composable calls with a stored theme style and content slot. Kind 0 renders
 * the dual-mode card, and any other kind renders the theme surface. Both paths take their flags
 * from the stored metadata with bit 0 set, and both return Unit.
 */
package app.home;

import cards.ComposeStateHelper;
import core.Unit;
import functions.Function2;
import lambda.ComposableSlot;
import runtime.Composer;
import runtime.ComposerUpdater;
import app.theme.ModalStyle;
import theme.ThemeSurface;

public final class DualModeContent implements Function2 {
    /**
     * Fixed at construction. invoke uses it to decide which of the two renderers runs.
     */
    public final int $kind;
    public final ModalStyle $themeStyle;
    public final ComposableSlot $content;
    public final int $metadata;

    public DualModeContent(ModalStyle themeStyle, ComposableSlot content, int metadata, int kind) {
        this.$kind = kind;
        this.$themeStyle = themeStyle;
        this.$content = content;
        this.$metadata = metadata;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        int kind = this.$kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                flags = ComposerUpdater.updateChangedFlags(this.$metadata | 1);
                ComposableSlot composableSlot = this.$content;
                ModalStyle modalStyle = this.$themeStyle;
                ComposeStateHelper.DualModeCard(modalStyle, composableSlot, composer, flags);
                return Unit.INSTANCE;
            default:
                flags = ComposerUpdater.updateChangedFlags(this.$metadata | 1);
                ComposableSlot composableSlot2 = this.$content;
                ModalStyle modalStyle2 = this.$themeStyle;
                ThemeSurface.render(modalStyle2, composableSlot2, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
