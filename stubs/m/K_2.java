// Stand-in for Compose animation's InfiniteTransition: its running animations.
package m;

public final class K_2 {
    public final Animations a = new Animations();

    /** The animations list; o removes one. */
    public static final class Animations extends java.util.ArrayList<H_2> {
        public boolean o(Object animation) {
            return remove(animation);
        }
    }
}
