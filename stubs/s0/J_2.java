// Stand-in for Compose ui's ContentScale: a named scaling, kept as data.
package s0;

public interface J_2 {
}
