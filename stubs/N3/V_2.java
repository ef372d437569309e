// Stand-in for Compose material3's SheetState: the state of the paywall's bottom sheet (whether it shows).
package N3;

public final class V_2 {
    public boolean visible;
}
