// Stand-in for kotlin.reflect.KProperty0: a property reference, read like a function.
package V4;

public interface c_2 extends kotlin.jvm.functions.Function0<Object> {
}
