// Stand-in for Compose foundation's Arrangement.Vertical (another name the code gives it).
package r;

public interface f_2 {
}
