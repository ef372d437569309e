// Stand-in for Compose foundation's Arrangement.Horizontal (another name the code gives it).
package r;

public interface d_2 {
}
