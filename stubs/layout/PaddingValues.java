// Stand-in for Compose foundation's PaddingValues (another name the code gives it).
package layout;

public interface PaddingValues extends arrange.Insets {
}
