/*
 * Supplies a starting value from a single invoke, with the branch fixed by the kind given at
 * construction. Most kinds pass a fixed initial value (null, Boolean.FALSE, an empty string,
 * SelectionDefaults.INITIAL or PaymentFilter.All) together with J.U_2.k to J.d_2.K and return the
 * result. Kinds 14 to 16 return a time reading in milliseconds, and kind 18 returns Unit.
 */
package app.di;

import app.selection.SelectionDefaults;
import app.ui.payment.PaymentFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements functions.Function0 {
    /**
     * Values outside 0 to 28 reach the default branch, which returns the same as kind 1.
     */
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return J.d_2.K(null, J.U_2.k);
            case 1:
                return J.d_2.K(Boolean.FALSE, J.U_2.k);
            case 2:
                return J.d_2.K(null, J.U_2.k);
            case 3:
                return J.d_2.K(Boolean.FALSE, J.U_2.k);
            case 4:
                return J.d_2.K("", J.U_2.k);
            case 5:
                return J.d_2.K(Boolean.FALSE, J.U_2.k);
            case 6:
                return J.d_2.K(Boolean.FALSE, J.U_2.k);
            case 7:
                return J.d_2.K(SelectionDefaults.INITIAL, J.U_2.k);
            case 8:
                return J.d_2.K(null, J.U_2.k);
            case 9:
                return J.d_2.K(Boolean.FALSE, J.U_2.k);
            case 10:
                return J.d_2.K(Boolean.FALSE, J.U_2.k);
            case 11:
                return J.d_2.K(null, J.U_2.k);
            case 12:
                return J.d_2.K(null, J.U_2.k);
            case 13:
                return J.d_2.K(Boolean.FALSE, J.U_2.k);
            case 14:
                // Kinds 14 and 15 use wall-clock milliseconds since the epoch, which change if the
                // device clock is reset.
                return Long.valueOf(System.currentTimeMillis());
            case 15:
                return Long.valueOf(System.currentTimeMillis());
            case 16:
                // Kind 16 uses the monotonic clock instead, so 5,000,000,000 ns becomes 5000 ms.
                // Only differences between such readings are meaningful.
                return Long.valueOf(System.nanoTime() / 1000000);
            case 17:
                return J.d_2.K(Boolean.FALSE, J.U_2.k);
            case 18:
                return Unit.INSTANCE;
            case 19:
                return J.d_2.K(Boolean.FALSE, J.U_2.k);
            case 20:
                return J.d_2.K("", J.U_2.k);
            case 21:
                return J.d_2.K(Boolean.FALSE, J.U_2.k);
            case 22:
                return J.d_2.K(Boolean.FALSE, J.U_2.k);
            case 23:
                return J.d_2.K(Boolean.FALSE, J.U_2.k);
            case 24:
                return J.d_2.K(PaymentFilter.All, J.U_2.k);
            case 25:
                return J.d_2.K("", J.U_2.k);
            case 26:
                return J.d_2.K(Boolean.FALSE, J.U_2.k);
            case 27:
                return J.d_2.K(Boolean.FALSE, J.U_2.k);
            case 28:
                return J.d_2.K(Boolean.FALSE, J.U_2.k);
            default:
                return J.d_2.K(Boolean.FALSE, J.U_2.k);
        }
    }
}
