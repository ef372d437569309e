// Stand-in for Compose ui's MeasurePolicy (another name the code gives it).
package measure;

public interface LayoutPolicy extends s0.F_2 {
}
