/*
 * Builds three shared b_2 values once, at class load: lambda1 and lambda2 are built from
 * TextButtonContent variants 5 and 6 (the recur_cancel_confirm and recur_keep labels), and lambda3
 * from DialogContent variant 2 (the recur_cancel_title text).
 */
package app.paywall;

import R.b_2;

public abstract class ComposableLambdaSet {
    public static final b_2 lambda1;
    public static final b_2 lambda2;
    public static final b_2 lambda3;

    static {
        TextButtonContent textButtonContent = TextButtonContent.buttonVariant5;
        lambda1 = new b_2(-817759583, textButtonContent, false);
        TextButtonContent textButtonContent2 = TextButtonContent.buttonVariant6;
        lambda2 = new b_2(-1290995233, textButtonContent2, false);
        DialogContent dialogContent = DialogContent.dialogVariant2;
        lambda3 = new b_2(52976506, dialogContent, false);
    }
}
