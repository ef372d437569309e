// Stand-in for Compose ui's Alignment (another name the code gives it).
package ui;

public interface HorizontalAlign extends V.g_2 {
}
