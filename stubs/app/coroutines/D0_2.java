// Stand-in for a Compose runtime holder of callbacks (R8-merged name): the list from which a dispose handle removes its callback.
package app.coroutines;

public final class D0_2 {
    public final java.util.List<O4.c_2> d = new java.util.concurrent.CopyOnWriteArrayList<>();
}
