/*
 * Replays one composable call with saved arguments. The first constructor captures HomeScreen's
 * arguments and the second captures those of M1.A_2.h. k repeats the call with the composer it
 * receives.
 */
package app.home;

import app.theme.StyleTokens;

public final class ScreenBlock implements O4.e_2 {
    public final int variant;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Its position differs by variant: it is HomeScreen's first argument in variant 0 and
     * M1.A_2.h's last function argument in variant 1.
     */
    public final O4.a_2 onRetry;

    public ScreenBlock(O4.a_2 function0, O4.a_2 function02, O4.a_2 function03, O4.a_2 function04, O4.c_2 action1, HomeViewModel homeViewModel, int i) {
        this.variant = 0;
        this.onRetry = function0;
        this.first = function02;
        this.second = function03;
        this.third = function04;
        this.fourth = action1;
        this.fifth = homeViewModel;
        this.changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                J.o_2 composer = (J.o_2) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of the stored changed value is set before J.d_2.W. For example, 6
                // becomes 7.
                int updatedChanged = J.d_2.W(this.changed | 1);
                O4.c_2 action1 = (O4.c_2) this.fourth;
                HomeScreenKt.HomeScreen(this.onRetry, (O4.a_2) this.first, (O4.a_2) this.second, (O4.a_2) this.third, action1, (HomeViewModel) this.fifth, composer, updatedChanged);
                return A4.o_2.a;
            default:
                J.o_2 composer2 = (J.o_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged2 = J.d_2.W(this.changed | 1);
                M1.A_2.h((StyleTokens) this.first, (ConnectionStatus) this.second, (String) this.third, (String) this.fourth, (String) this.fifth, this.onRetry, composer2, updatedChanged2);
                return A4.o_2.a;
        }
    }

    /**
     * Variant 1 keeps the status, the three strings and the callback in the generic slots, and k
     * casts them back.
     */
    public ScreenBlock(StyleTokens styleTokens, ConnectionStatus connectionStatus, String str, String str2, String str3, O4.a_2 function0, int i) {
        this.variant = 1;
        this.first = styleTokens;
        this.second = connectionStatus;
        this.third = str;
        this.fourth = str2;
        this.fifth = str3;
        this.onRetry = function0;
        this.changed = i;
    }
}
