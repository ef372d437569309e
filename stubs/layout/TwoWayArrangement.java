// Stand-in for Compose foundation's Arrangement (another name the code gives it).
package layout;

public interface TwoWayArrangement extends r.g_2 {
}
