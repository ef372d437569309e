/*
 * Supplies six composable bodies through one Function2 type, and the index each shared instance is
 * built with picks which one runs: two dialog titles, two dialog texts, a header icon and the id
 * field label. invoke receives a Composer and a flags value, unboxes the flags and hands both to
 * content. Each branch draws one text or icon, with colors from ThemeStore or left at the call's
 * defaults, or tells the composer to skip the group. ComposableSingletons wraps these instances in
 * slots, and UpdateDialogContent uses two of those slots.
 */
package app.idlogin;

import material.ButtonKt;

import material.IconKt;

import fonts.ButtonShapes;

import runtime.Composer;

import helpers.ComposeStateHelper;

import functions.Function2;

import core.Unit;

import resources.StringResourcesKt;

import app.theme.ThemeStore;

public final class ButtonLambda implements Function2 {

    /**
     * Indices 0 to 5 select the branch in content; index 5 and any other value fall to the default
     * branch.
     */
    public static final ButtonLambda confirmTitle = new ButtonLambda(0);
    public static final ButtonLambda confirmText = new ButtonLambda(1);
    public static final ButtonLambda noticeTitle = new ButtonLambda(2);
    public static final ButtonLambda noticeText = new ButtonLambda(3);
    public static final ButtonLambda headerIcon = new ButtonLambda(4);
    public static final ButtonLambda idFieldLabel = new ButtonLambda(5);

    /**
     * The only state, fixed at construction, so two instances with the same index behave the same.
     */
    public final int index;

    public ButtonLambda(int index) {
        this.index = index;
    }

    /**
     * Every branch uses the same skip rule: the body runs unless the low two bits of the flags
     * equal 2 and the composer reports it may skip. For example, flags 2 with skipping on calls
     * skipToGroupEnd and keeps the earlier output, while flags 0 or 3 draw again. Every path
     * returns Unit.
     */
    private final Object content(Composer composer, Number number) {
        switch (this.index) {
            case 0:
                if ((number.intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Title style uses the primary text color plus ButtonShapes.emphasis; the
                    // notice title in case 2 repeats this call with its own string.
                    ButtonKt.text(StringResourcesKt.stringRes(com.drarirel.app.R.string.recovery_switch_title, composer), null, ThemeStore.getColors().primaryText, 0L, null, ButtonShapes.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((number.intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Body text uses secondaryText and passes no ButtonShapes argument, unlike the
                    // titles.
                    ButtonKt.text(StringResourcesKt.stringRes(com.drarirel.app.R.string.recovery_switch_text, composer), null, ThemeStore.getColors().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if ((number.intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.text(StringResourcesKt.stringRes(com.drarirel.app.R.string.notice_title, composer), null, ThemeStore.getColors().primaryText, 0L, null, ButtonShapes.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if ((number.intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.text(StringResourcesKt.stringRes(com.drarirel.app.R.string.notice_text, composer), null, ThemeStore.getColors().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if ((number.intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Tinted with primaryText; the login screen's header icon button shows it
                    // through the headerIcon slot.
                    IconKt.icon(ComposeStateHelper.navigationIcon(), null, null, ThemeStore.getColors().primaryText, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((number.intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The id field label passes 0L for its color rather than a theme color, unlike
                    // the other texts.
                    ButtonKt.text(StringResourcesKt.stringRes(com.drarirel.app.R.string.login_id_label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The flags are unboxed to an int here and reach content boxed again as a Number.
        return content((Composer) composerArg, ((Number) flagsArg).intValue());
    }
}
