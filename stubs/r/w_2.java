// Stand-in for Compose ui's MeasurePolicy (another name the code gives it).
package r;

public interface w_2 extends s0.F_2 {
}
