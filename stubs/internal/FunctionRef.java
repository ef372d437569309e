// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the code's name internal.FunctionRef (receiver = bound receiver).
package internal;

public abstract class FunctionRef extends P4.h_2 {
    public final Object receiver;

    /** A bound reference, in the code's order (arity, flags, owner, receiver, name, signature). */
    public FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.receiver = receiver;
    }
}
