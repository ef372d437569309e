// Stand-in for Compose foundation's ScrollState: the scroll position (nothing scrolls here, so it stays where it starts).
package n;

public final class D0_2 {
    public int value;

    public D0_2(int initial) {
        this.value = initial;
    }
}
