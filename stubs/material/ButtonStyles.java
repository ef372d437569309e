// Stand-in for androidx.compose.material3.ButtonDefaults: ContentPadding and buttonColors.
package material;

public final class ButtonStyles {
    public static final layout.PaddingValues contentPadding = G.q_2.a;

    private ButtonStyles() {
    }

    /** buttonColors$default(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask) */
    public static ButtonColorSet colors(long container, long content, long disabledContainer, long disabledContent, Object composer, int mask) {
        return new ButtonColorSet(G.q_2.a(container, content, disabledContainer, disabledContent, composer, mask));
    }
}
