/*
 * Reruns IconSet.render with the captured fraction, flags, modifier and change bits each time it
 * is called with a composer. The second argument is only checked for its type.
 */
package app.modal;

import app.components.IconSet;

public final class ScreenWrapper implements O4.e_2 {
    public final float fraction;
    public final boolean enabled;
    public final boolean checked;
    public final V.o_2 modifier;
    public final int changed;
    public final int flags;

    public ScreenWrapper(float f, boolean z, boolean z7, V.o_2 modifier, int i8, int i9) {
        this.fraction = f;
        this.enabled = z;
        this.checked = z7;
        this.modifier = modifier;
        this.changed = i8;
        this.flags = i9;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced into the captured change bits before W adjusts them for the rerun call.
        int updatedFlags = J.d_2.W(this.changed | 1);
        V.o_2 modifier = this.modifier;
        int flags = this.flags;
        IconSet.render(this.fraction, this.enabled, this.checked, modifier, composer, updatedFlags, flags);
        return A4.o_2.a;
    }
}
