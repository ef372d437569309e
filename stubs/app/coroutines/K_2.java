// Stand-in for Compose foundation's DeadKeyCombiner: the accent of a dead key waiting for the next key (a), or null.
package app.coroutines;

public final class K_2 {
    public Integer a;
}
