// Stand-in for Compose foundation's Arrangement (another name the code gives it).
package r;

public interface ArrangementValue extends r.g_2 {
}
