// Stand-in for Compose ui's Alignment (another name the code gives it).
package modifiers;

public interface VerticalAlignment extends V.g_2 {
}
