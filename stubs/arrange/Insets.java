// Stand-in for Compose foundation's PaddingValues as the library list copy's bottomSheet (LazyColumn) takes it: its content padding.
package arrange;

public interface Insets {
}
