/*
 * Supplier whose c returns null for every kind. The two shared instances differ only in kind, 0
 * and 1, and give the same result.
 */
package app.vpn.engine;

public final class NullResultSupplier implements O4.a_2 {
    public static final NullResultSupplier defaultInstance = new NullResultSupplier(0);
    public static final NullResultSupplier alternateInstance = new NullResultSupplier(1);
    public final int kind;

    public NullResultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        // Both branches return null, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                return null;
            default:
                return null;
        }
    }
}
