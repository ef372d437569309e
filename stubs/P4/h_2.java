// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a function reference object (g = bound receiver); equal when it names the same function on the same receiver.
package P4;

import java.util.Objects;

public abstract class h_2 implements java.io.Serializable, reflect.FunctionRef {
    /** The bound receiver (CallableReference.receiver); NO_RECEIVER when unbound. */
    public final Object g;
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    /** An unbound reference, as (arity, owner, name, signature, flags). */
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, kotlin.jvm.internal.CallableReference.NO_RECEIVER, name, signature);
    }

    /** A bound reference, in the code's order (arity, flags, owner, receiver, name, signature). */
    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.g = receiver;
        this.name = name;
        this.signature = signature;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof h_2)) return false;
        h_2 ref = (h_2) other;
        return Objects.equals(owner, ref.owner) && name.equals(ref.name) && signature.equals(ref.signature)
                && flags == ref.flags && Objects.equals(g, ref.g);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
