// Stand-in for Compose ui's MeasurePolicy (another name the code gives it).
package arrange;

public interface ColumnPolicy extends s0.F_2 {
}
