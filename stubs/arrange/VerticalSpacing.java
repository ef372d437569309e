// Stand-in for Compose foundation's Arrangement.Vertical as the library list copy's bottomSheet (LazyColumn) takes it: its vertical arrangement.
package arrange;

public interface VerticalSpacing {
}
