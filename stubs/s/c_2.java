// Stand-in for Compose foundation's LazyItemScope: the receiver of one lazy item's content.
package s;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
