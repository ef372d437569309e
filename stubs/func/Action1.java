// Stand-in for kotlin.jvm.functions.Function1 under the code's readable name.
package func;

public interface Action1 extends functions.Action1 {
}
