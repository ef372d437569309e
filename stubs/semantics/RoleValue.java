// Stand-in for Compose ui's semantics Role (another name the code gives it).
package semantics;

public final class RoleValue extends B0.f_2 {
    public RoleValue(int value) {
        super(value);
    }
}
