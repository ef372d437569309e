/*
 * Holds every argument of a DimensionUnits.showSection call and replays that call when k is
 * invoked with a composer, so the section can be drawn again with identical inputs.
 */
package app.modal;

import app.ui.DimensionUnits;
import app.update.DownloadState;

public final class SectionArgsLambda implements O4.e_2 {
    public final UpdateRequiredInfo config;
    public final DownloadState contentState;
    public final boolean enabled;
    public final O4.a_2 slotA;
    public final O4.a_2 slotB;
    public final O4.a_2 slotC;
    public final O4.a_2 slotD;
    public final O4.a_2 slotE;
    public final O4.a_2 slotF;
    public final O4.a_2 slotG;
    public final int flags;

    public SectionArgsLambda(UpdateRequiredInfo config, DownloadState contentState, boolean enabled, O4.a_2 slotA, O4.a_2 slotB, O4.a_2 slotC, O4.a_2 slotD, O4.a_2 slotE, O4.a_2 slotF, O4.a_2 slotG, int flags) {
        this.config = config;
        this.contentState = contentState;
        this.enabled = enabled;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
        this.slotD = slotD;
        this.slotE = slotE;
        this.slotF = slotF;
        this.slotG = slotG;
        this.flags = flags;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        // The second argument must be a non-null Integer; getClass only checks that, and its value
        // is never read.
        J.o_2 composer = (J.o_2) o1;
        ((Integer) o2).getClass();
        // flags | 1 sets the lowest bit before J.d_2.W sees it, so flags of 6 become 7 while 7
        // stays 7.
        int updated = J.d_2.W(flags | 1);
        UpdateRequiredInfo config = this.config;
        O4.a_2 slotF = this.slotF;
        O4.a_2 slotG = this.slotG;
        DimensionUnits.showSection(config, contentState, enabled, this.slotA, slotB, slotC, slotD, slotE, slotF, slotG, composer, updated);
        return A4.o_2.a;
    }
}
