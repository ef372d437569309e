/*
 * Builds one of two survey prompts over a map of answers: kind 0 passes button and title slots
 * plus a ReasonListContent body to G.c0_2.a, and kind 1 shows a modal sheet with a single skip
 * action. The two constructors take the same types and differ only in whether the map comes second
 * or third, which sets kind. In both, scope is passed as the first handler argument and onDismiss
 * goes to ReasonListContent together with the answers.
 */
package app.paywall;

import java.util.List;
import java.util.Map;

import components.ScopeLambda;
import app.modal.ButtonStyle;
import app.modal.ModalAction;
import app.modal.ModalComponentsKt;
import app.modal.ModalStyle;
import app.data.ThemeColors;

public final class SurveySheetLambda implements O4.e_2 {
    /**
     * 0 for the Map-second constructor, 1 for the Map-third one; k treats any non-zero value as
     * the sheet.
     */
    public final int kind;
    public final Object answers;
    public final O4.a_2 scope;
    public final O4.c_2 onDismiss;

    public SurveySheetLambda(O4.a_2 scope, O4.c_2 onDismiss, Map answers) {
        this.kind = 0;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.answers = answers;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                // Survey dialog
                J.o_2 composer = (J.o_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The container color comes from ThemeColors.getSurfaceVariant(); the confirm
                    // button and title slots are shared static values in TunnelSession rather than
                    // built per call.
                    long containerColor = ThemeColors.getSurfaceVariant();
                    R.b_2 confirmButton = TunnelSession.surveyConfirmButton;
                    O4.a_2 scope = this.scope;
                    R.b_2 dismissButton = R.g_2.b(264149647, new ScopeLambda(scope, 16), composer);
                    R.b_2 title = TunnelSession.surveyTitle;
                    Object answers = this.answers;
                    O4.c_2 onDismiss = this.onDismiss;
                    G.c0_2.a(scope, confirmButton, null, dismissButton, null, title, R.g_2.b(-959921198, new ReasonListContent((Map) answers, onDismiss, 1), composer), null, containerColor, 0L,
                            0L, 0L, 0.0F, null, composer, 1772592, 0, 16020);
                }
                return A4.o_2.a;
            }
            default: {
                // Survey sheet
                J.o_2 composer = (J.o_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ModalStyle style = ModalStyle.Sheet;
                    // The title is formatted with one fixed literal argument, not with any
                    // captured value.
                    String title = ComposeStrings.stringResFormat(com.drarirel.app.R.string.survey_title, new Object[]{"Sample Shield"}, composer);
                    String actionLabel = ComposeStrings.stringRes(com.drarirel.app.R.string.survey_skip, composer);
                    ButtonStyle quiet = ButtonStyle.Quiet;
                    O4.a_2 scope = this.scope;
                    // The only action is skip, styled Quiet, whose handler is scope, the same
                    // handler given to modalDialog as its second argument.
                    List sheetActions = s5.d_2.f0(new ModalAction(actionLabel, quiet, null, false, null, scope, 28));
                    Object answers = this.answers;
                    O4.c_2 onDismiss = this.onDismiss;
                    R.b_2 content = R.g_2.b(1079858797, new ReasonListContent((Map) answers, onDismiss, 1), composer);
                    ModalComponentsKt.modalDialog(style, this.scope, title, null, null, null, sheetActions, "source_survey", content, composer, 113246214, 56);
                }
                return A4.o_2.a;
            }
        }
    }

    public SurveySheetLambda(O4.a_2 scope, Map answers, O4.c_2 onDismiss) {
        this.kind = 1;
        this.scope = scope;
        this.answers = answers;
        this.onDismiss = onDismiss;
    }
}
