// Stand-in for Jetpack Compose's Modifier: the name most of the code gives it (see modifiers.Modifier).
package V;

public interface o_2 extends modifiers.Modifier {
}
