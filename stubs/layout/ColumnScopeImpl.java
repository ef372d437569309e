// Stand-in for Compose foundation's ColumnScopeInstance (another name the code gives it).
package layout;

public interface ColumnScopeImpl extends ColumnScope {
    ColumnScopeImpl INSTANCE = r.x_2.a_3;
}
