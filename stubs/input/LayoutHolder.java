// Stand-in for Compose foundation's TextLayoutResultProxy: where the text's layout sits.
package input;

public interface LayoutHolder {
    layoutnodes.PathData coordinates();
}
