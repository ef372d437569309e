// Stand-in for Compose animation-core's Animations: the float animation spec of each dimension.
package m;

public interface t_2 {
    D get(int index);
}
