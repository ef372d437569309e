// Stand-in for Compose ui's MeasurePolicy (another name the code gives it).
package layout;

public interface RowLayoutPolicy extends s0.F_2 {
}
