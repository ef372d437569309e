// Stand-in for kotlin.reflect.KProperty: the element type of the delegated-property tables.
package V4;

public interface d_2 {
    String getName();
}
