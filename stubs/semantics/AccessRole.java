// Stand-in for Compose ui's semantics Role (another name the code gives it).
package semantics;

public final class AccessRole extends B0.f_2 {
    public AccessRole(int value) {
        super(value);
    }
}
