// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: a path that starts with moveTo.
package paths;

public final class Paths {
    private Paths() {
    }

    public static runtime.PathBuilder startAt(float x, float y) {
        runtime.PathBuilder path = new runtime.PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
