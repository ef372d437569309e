// Stand-in for Compose foundation's BringIntoViewResponder node key: the traverse key (u) under which a responder ancestor is found.
package u;

public final class i_2 {
    public static final Object u = new Object() {
        @Override
        public String toString() {
            return "androidx.compose.foundation.relocation.BringIntoViewResponderNode";
        }
    };

    private i_2() {
    }
}
