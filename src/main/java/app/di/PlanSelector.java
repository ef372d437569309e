/*
 * Sends the plan key matching planIndex to the onSelect callback when c() is called, then returns
 * A4.o_2.a. Index 0 sends ConnectStep.TRIAL and indexes 1 to 3 send fixed period keys.
 */
package app.di;

import app.connect.ConnectStep;

public final class PlanSelector implements O4.a_2 {
    public final int planIndex;
    public final O4.c_2 onSelect;

    public PlanSelector(int planIndex, O4.c_2 onSelect) {
        this.planIndex = planIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c() {
        switch (this.planIndex) {
            case 0:
                this.onSelect.invoke(ConnectStep.TRIAL);
                return A4.o_2.a;
            case 1:
                this.onSelect.invoke("monthly");
                return A4.o_2.a;
            case 2:
                this.onSelect.invoke("3month");
                return A4.o_2.a;
            case 3:
                this.onSelect.invoke("6month");
                return A4.o_2.a;
            // Any index outside 0 to 3, such as 4 or -1, falls through to the yearly key.
            default:
                this.onSelect.invoke("yearly");
                return A4.o_2.a;
        }
    }
}
