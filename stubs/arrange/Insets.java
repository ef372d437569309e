// Stand-in for a parameter type of the library list copy's bottomSheet (its container colour).
package arrange;

public interface Insets {
}
