// Stand-in for androidx.compose.material3.ButtonColors: container/content colours, enabled and disabled.
package material;

public final class ButtonColorSet {
    public final G.p_2 colors;

    public ButtonColorSet(G.p_2 colors) {
        this.colors = colors;
    }
}
