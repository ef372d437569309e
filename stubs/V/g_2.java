// Stand-in for Compose ui's Alignment: a named alignment, kept as data.
package V;

public interface g_2 {
    String name();
}
