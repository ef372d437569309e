/*
 * Supplies three button-label bodies through one Action3 type, and the index of each shared
 * instance picks which label it draws: a confirm, a cancel and a notice OK. invoke casts its three
 * arguments (a row scope, a Composer and a flags Number) and hands them to content. Each branch
 * first checks that the scope is not null, then either draws its one text or tells the composer to
 * skip the group. ComposableSingletons wraps these instances as the dialog button slots.
 */
package app.idlogin;

import material.ButtonKt;

import runtime.Composer;

import functions.Action3;

import core.Unit;

import app.data.ThemeColors;

import resources.StringResourcesKt;

import app.theme.ThemeStore;

import checks.ComposeChecks;

import layout.TextLayoutModifier;

public final class TextButtonLambda implements Action3 {

    public static final TextButtonLambda confirmOk = new TextButtonLambda(0);
    public static final TextButtonLambda confirmCancel = new TextButtonLambda(1);
    /**
     * Index 2 reaches the default branch of content, which any index other than 0 and 1 also
     * reaches.
     */
    public static final TextButtonLambda noticeOk = new TextButtonLambda(2);

    public final int index;

    public TextButtonLambda(int index) {
        this.index = index;
    }

    /**
     * Skip rule for these bodies: flags & 17 is tested against 16, so the body is skipped only
     * when bit 4 is set, bit 0 is clear and the composer may skip. For example, flags 16 with
     * skipping on keeps the earlier output, while 17 or 0 draws again.
     */
    private final Object content(TextLayoutModifier rowScope, Composer composer, Number number) {
        int flags = number.intValue();
        switch (this.index) {
            case 0:
                // Throws when the row scope is null, before anything is drawn or skipped, naming
                // the receiver parameter in the error.
                ComposeChecks.requireNotNull(rowScope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // Confirm and notice OK labels use the accent color; the cancel label uses
                    // secondaryText.
                    ButtonKt.text(StringResourcesKt.stringRes(com.drarirel.app.R.string.recovery_switch_confirm, composer), null, ThemeColors.accentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ComposeChecks.requireNotNull(rowScope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    ButtonKt.text(StringResourcesKt.stringRes(com.drarirel.app.R.string.recovery_switch_cancel, composer), null, ThemeStore.getColors().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposeChecks.requireNotNull(rowScope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    ButtonKt.text(StringResourcesKt.stringRes(com.drarirel.app.R.string.notice_ok, composer), null, ThemeColors.accentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // The casts fail with ClassCastException if a caller passes other types; the flags stay
        // boxed as a Number.
        return content((TextLayoutModifier) scopeArg, (Composer) composerArg, (Number) flagsArg);
    }
}
