// Stand-in for a parameter type of the library list copy's bottomSheet (its sheet shape).
package arrange;

public interface VerticalSpacing {
}
