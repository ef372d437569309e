// Stand-in for Compose ui's MeasurePolicy (another name the code gives it).
package s0;

public interface ContentMeasurePolicy extends s0.F_2 {
}
