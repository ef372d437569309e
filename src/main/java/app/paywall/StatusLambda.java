/*
 * Re-runs PageControlsKt.AmountText with the captured $amountMinor and the stored flag word with
 * bit 0 set, run through J.d_2.W; k's second argument is only unboxed.
 */
package app.paywall;

public final class StatusLambda implements O4.e_2 {
    public final long $amountMinor;
    public final int $$changed;

    public StatusLambda(long amountMinor, int changed) {
        this.$amountMinor = amountMinor;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = J.d_2.W(this.$$changed | 1);
        PageControlsKt.AmountText(this.$amountMinor, composer, changedFlags);
        return A4.o_2.a;
    }
}
