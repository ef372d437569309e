// Stand-in for Compose foundation's RowScope (another name the code gives it).
package layout;

public interface TextLayoutModifier {
}
