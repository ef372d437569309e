// Stand-in for Compose foundation's TextLayoutResultProxy: the stand-in renderer lays out no text, so it carries no layout.
package app.coroutines;

public final class z0_2 {
}
