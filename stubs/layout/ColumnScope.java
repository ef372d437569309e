// Stand-in for Compose foundation's ColumnScope (another name the code gives it).
package layout;

public interface ColumnScope {
}
