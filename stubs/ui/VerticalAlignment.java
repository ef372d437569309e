// Stand-in for Compose ui's Alignment (another name the code gives it).
package ui;

public interface VerticalAlignment extends V.g_2 {
}
