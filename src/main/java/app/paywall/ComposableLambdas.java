/*
 * Builds six shared b_2 values at class load, each from a fixed int, one TextButtonContent or
 * DialogContent singleton, and false, then points two extra fields at existing entries. lambda2
 * and lambda4 are built from button variants 1 and 2, which both draw the common_cancel string.
 * lambda3 is built from the DialogContent variant that shows device_remove_message.
 */
package app.paywall;

import R.b_2;

public abstract class ComposableLambdas {
    public static final b_2 lambda1;
    public static final b_2 lambda2;
    public static final b_2 lambda3;
    public static final b_2 lambda4;
    public static final b_2 lambda5;
    public static final b_2 lambda6;
    /** Other names the dialogs' Cancel buttons give lambda2 and lambda4. */
    public static final b_2 primaryButtonContent;
    public static final b_2 secondaryButtonContent;

    static {
        TextButtonContent textButtonContent = TextButtonContent.buttonVariant0;
        lambda1 = new b_2(414820174, textButtonContent, false);
        TextButtonContent textButtonContent2 = TextButtonContent.buttonVariant1;
        lambda2 = new b_2(571062352, textButtonContent2, false);
        DialogContent dialogContent = DialogContent.dialogVariant0;
        lambda3 = new b_2(-2039769130, dialogContent, false);
        TextButtonContent textButtonContent3 = TextButtonContent.buttonVariant2;
        lambda4 = new b_2(1908190439, textButtonContent3, false);
        TextButtonContent textButtonContent4 = TextButtonContent.buttonVariant3;
        lambda5 = new b_2(-1509550088, textButtonContent4, false);
        TextButtonContent textButtonContent5 = TextButtonContent.buttonVariant4;
        lambda6 = new b_2(-717080236, textButtonContent5, false);
        // These are plain assignments of the same instances, with no new b_2 created. They must
        // stay after lambda2 and lambda4 are set.
        primaryButtonContent = lambda2;
        secondaryButtonContent = lambda4;
    }
}
