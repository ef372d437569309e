// Stand-in for Compose ui's Alignment (another name the code gives it).
package V;

public interface f_2 extends V.g_2 {
}
