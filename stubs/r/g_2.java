// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical: a named arrangement, kept as data.
package r;

public interface g_2 extends d_2, f_2 {
}
