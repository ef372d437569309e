// Stand-in for Compose ui's Alignment (another name the code gives it).
package modifiers;

public interface Alignment extends V.g_2 {
}
