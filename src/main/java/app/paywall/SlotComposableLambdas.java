/*
 * Builds eight shared b_2 values at class load from TextButtonContent variants 7–10 and
 * DialogContent variants 3–6, each in rising order and each with its own fixed int and false.
 * lambda1 is built from the literal "OK" label. lambda7 uses variant 10, which reaches
 * TextButtonContent's default survey_skip branch. lambda6 uses DialogContent variant 5, which
 * draws nothing.
 */
package app.paywall;

import R.b_2;

public abstract class SlotComposableLambdas {
    public static final b_2 lambda1;
    public static final b_2 lambda2;
    public static final b_2 lambda3;
    public static final b_2 lambda4;
    public static final b_2 lambda5;
    public static final b_2 lambda6;
    public static final b_2 lambda7;
    public static final b_2 lambda8;

    static {
        TextButtonContent textButtonContent = TextButtonContent.buttonVariant7;
        lambda1 = new b_2(-417420786, textButtonContent, false);
        TextButtonContent textButtonContent2 = TextButtonContent.buttonVariant8;
        lambda2 = new b_2(-1353939320, textButtonContent2, false);
        DialogContent dialogContent = DialogContent.dialogVariant3;
        lambda3 = new b_2(1975847581, dialogContent, false);
        TextButtonContent textButtonContent3 = TextButtonContent.buttonVariant9;
        lambda4 = new b_2(1091683939, textButtonContent3, false);
        DialogContent dialogContent2 = DialogContent.dialogVariant4;
        lambda5 = new b_2(217995610, dialogContent2, false);
        DialogContent dialogContent3 = DialogContent.dialogVariant5;
        lambda6 = new b_2(1080196877, dialogContent3, false);
        TextButtonContent textButtonContent4 = TextButtonContent.buttonVariant10;
        lambda7 = new b_2(-95869748, textButtonContent4, false);
        DialogContent dialogContent4 = DialogContent.dialogVariant6;
        lambda8 = new b_2(-551897583, dialogContent4, false);
    }
}
