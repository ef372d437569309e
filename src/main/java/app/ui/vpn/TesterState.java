package app.ui.vpn;

/** The saved tester entry ("tester_entry" preferences): its length and whether it is blocked. */
public final class TesterState {
    public final int length;
    public final boolean blocked;

    public TesterState(int length, boolean blocked) {
        this.length = length;
        this.blocked = blocked;
    }
}
