// Stand-in for Compose foundation's BoxScope: the receiver of box content.
package r;

public interface s_2 {
}
