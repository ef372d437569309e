// Stand-in for kotlin.Lazy: the code's name lang.Lazy for it.
package lang;

public interface Lazy extends kotlin.Lazy<Object> {
}
