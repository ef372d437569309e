package screens;

import app.idlogin.ComposableSingletons;

import core.Unit;

import functions.Function2;

import runtime.Composer;

/** The restore notice's OK button, running action. */
public final class NoticeButton implements Function2 {
    public final O4.a_2 action;

    public NoticeButton(O4.a_2 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            G.c0_2.g(this.action, null, false, null, null, null, null, null, null, ComposableSingletons.noticeDialogOkLabel, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
