// Stand-in for Compose ui's MeasurePolicy (another name the code gives it).
package r;

public interface g0_2 extends s0.F_2 {
}
