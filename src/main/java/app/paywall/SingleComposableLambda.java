/*
 * Holds one b_2, built at class load from DialogContent variant 1, the accent-tinted icon.
 */
package app.paywall;

import R.b_2;

public abstract class SingleComposableLambda {
    public static final b_2 lambda1;

    static {
        DialogContent dialogContent = DialogContent.dialogVariant1;
        lambda1 = new b_2(1150979763, dialogContent, false);
    }
}
