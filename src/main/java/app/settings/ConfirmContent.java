package app.settings;

import app.paywall.CaptchaScreenKt;
import app.theme.ModalStyle;
import app.ui.AppHelpers;

import functions.Action0;
import functions.Action1;

import runtime.MutableStateHolder;

/**
 * The style picker's content (AppHelpers.ConfirmSkipDialog): a card for each style, the one held
 * in state marked and picked by a tap; "Continue" hands the picked style to onConfirm (enabled
 * gates it) and "Skip" runs onSkip.
 */
public final class ConfirmContent implements O4.e_2 {
    public final Action1 onConfirm;
    public final MutableStateHolder state;
    public final boolean enabled;
    public final Action0 onSkip;

    public ConfirmContent(Action1 onConfirm, MutableStateHolder state, boolean enabled, Action0 onSkip) {
        this.onConfirm = onConfirm;
        this.state = state;
        this.enabled = enabled;
        this.onSkip = onSkip;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return A4.o_2.a;
        }
        material.Ui.start(composer, "Column", null);
        for (ModalStyle style : ModalStyle.entries) {
            Action0 select = () -> {
                this.state.setValue(style);
                return A4.o_2.a;
            };
            AppHelpers.StyleCard(style, this.state.getValue() == style, select, composer, 0);
        }
        O4.a_2 confirm = () -> this.onConfirm.invoke(this.state.getValue());
        G.c0_2.button(composer, null, confirm, this.enabled, new Label(CaptchaScreenKt.stringRes(com.drarirel.app.R.string.option_default_label, composer)));
        O4.a_2 skip = () -> this.onSkip.invoke();
        G.c0_2.button(composer, null, skip, true, new Label(CaptchaScreenKt.stringRes(com.drarirel.app.R.string.survey_skip, composer)));
        material.Ui.end(composer);
        return A4.o_2.a;
    }

    /** A button's text. */
    private static final class Label implements O4.f_2 {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object h(Object scope, Object composer, Object changed) {
            G.U1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return A4.o_2.a;
        }
    }
}
