/*
 * Re-runs PageControlsKt.SettingsRow with the captured icon, long $clientId, title and device
 * name, so the row can be invoked again through k.
 */
package app.paywall;

public final class TextLambda implements O4.e_2 {
    public final i0.f_2 $icon;
    public final long $clientId;
    public final String $title;
    public final String $deviceName;
    public final int $$changed;

    public TextLambda(i0.f_2 icon, long clientId, String title, String deviceName, int changed) {
        this.$icon = icon;
        this.$clientId = clientId;
        this.$title = title;
        this.$deviceName = deviceName;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set in the stored flag word before J.d_2.W; for example $$changed = 0 becomes
        // 1.
        int changedFlags = J.d_2.W(this.$$changed | 1);
        PageControlsKt.SettingsRow(this.$icon, this.$clientId, this.$title, this.$deviceName, composer, changedFlags);
        return A4.o_2.a;
    }
}
