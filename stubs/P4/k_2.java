// Stand-in for kotlin.jvm.internal.Lambda: the base of the code's lambda classes, with their arity.
package P4;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
