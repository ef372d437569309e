// Stand-in for Compose ui's ContentScale (another name the code gives it).
package measure;

public interface ContentScale extends s0.J_2 {
}
